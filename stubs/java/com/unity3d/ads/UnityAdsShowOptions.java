/*
 * Stand-in for the Unity Ads SDK's show options; none is set here.
 */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
