// Replaces com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner, not served here): a datum an XBanner shows.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
