// Stand-in for Xiaomi's ad-mediation SDK (an ad service, not rebuilt here): a granted reward.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
