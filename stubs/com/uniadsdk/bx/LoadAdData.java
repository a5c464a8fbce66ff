// Stand-in for the ad SDK's loaded-ad data; the project reads nothing of it.
package com.uniadsdk.bx;

public class LoadAdData {
}
