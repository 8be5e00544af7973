package com.dorretix.maxrewards.custom.widget.glidload;

import com.bumptech.glide.request.RequestOptions;

/**
 * What Glide's annotation processor would generate beside GlideRequests: the app's own
 * RequestOptions type. The app registers no GlideExtension, so it adds no options.
 */
public final class GlideOptions extends RequestOptions {
}
