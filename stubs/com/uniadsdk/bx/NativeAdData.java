// Stand-in for the ad SDK's native-ad data; the project reads nothing of it.
package com.uniadsdk.bx;

public class NativeAdData {
}
