/*
 * Singleton that builds Coil image loaders able to decode animated images, and image requests from
 * path strings. Each call creates a new loader or request; nothing is cached in the singleton.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import coil.ComponentRegistry;
import coil.ImageLoader;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import coil.request.ImageRequest;

public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();

    private ImageLoaders() {
    }

    public final ImageLoader createImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder componentBuilder = new ComponentRegistry.Builder();
        // Animated images: platform ImageDecoder from API 28, GIF decoder below that
        if (Build.VERSION.SDK_INT >= 28) {
            componentBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            componentBuilder.add(new GifDecoder.Factory());
        }
        ComponentRegistry registry = componentBuilder.build();
        return builder.components(registry).build();
    }

    public final ImageRequest createImageRequest(Context context, String path) {
        // The path goes through Uri.parse, which does not validate it, so it should already be a
        // URI string such as a content or file URI.
        return new ImageRequest.Builder(context)
                .data(Uri.parse(path))
                .build();
    }
}
