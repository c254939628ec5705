/*
 * Builds each banner page as a RawPagImageView inflated against the banner's layout. It passes the
 * gift's preDownloadurlPag and true to setSource and returns the view for the caller to place.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.view.LayoutInflater
import android.view.View
import app.resources.LayoutIds
import com.jalmezo.commonmodule.databinding.LimitedGiftGalleryLayoutBinding
import com.jalmezo.commonmodule.limitedgift.model.GiftItemInfo
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.widget.banner.ViewCreator

/** One page of the limited gift gallery: the gift's preview animation, playing. */
class GalleryViewCreator(
    private val galleryView: LimitedGalleryView,
    private val binding: LimitedGiftGalleryLayoutBinding
) : ViewCreator<GiftItemInfo> {

    override fun createView(any: GiftItemInfo, position: Int): View {
        // attachToRoot is false, so bannerView only supplies the layout params and the caller adds
        // the page.
        val view = LayoutInflater.from(galleryView.context)
            .inflate(LayoutIds.item_view_limited_gift, binding.bannerView, false) as RawPagImageView
        view.setSource(any.preDownloadurlPag, true)
        return view
    }
}
