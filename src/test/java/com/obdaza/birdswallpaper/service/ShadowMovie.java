/*
 * Replaces android.graphics.Movie in tests. decodeStream reads every GIF frame into an ARGB_8888
 * bitmap and records when each frame ends. draw then picks the frame that covers the time last
 * passed to setTime. width and height come from the first image, while each frame bitmap keeps its
 * own size.
 */
package com.obdaza.birdswallpaper.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Test-only stand-in for the host's GIF decoder: Robolectric has no android.graphics.Movie, so this
 * shadow decodes the GIF with javax.imageio and draws the frame for the set time.
 */
@Implements(Movie.class)
public class ShadowMovie {
    private final List<Bitmap> frames = new ArrayList<>();
    /** The time, in ms, at which each frame ends. */
    private final List<Integer> frameEnds = new ArrayList<>();
    private int width;
    private int height;
    /**
     * Last value given to setTime, in ms; draw shows the last frame for any time past the final
     * end.
     */
    private int time;

    @Implementation
    protected static Movie decodeStream(InputStream is) {
        try {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(is));
            // A Movie built through its constructor taking a long gets its own ShadowMovie, which
            // Shadow.extract returns so the fields below can be filled.
            Movie movie = Shadow.newInstance(Movie.class, new Class<?>[] {long.class}, new Object[] {1L});
            ShadowMovie shadow = Shadow.extract(movie);
            shadow.width = reader.getWidth(0);
            shadow.height = reader.getHeight(0);
            int end = 0;
            for (int i = 0; i < reader.getNumImages(true); i++) {
                BufferedImage image = reader.read(i);
                int w = image.getWidth();
                int h = image.getHeight();
                // getRGB returns packed ARGB ints, the same layout ARGB_8888 expects.
                shadow.frames.add(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                // GIF delays are in hundredths of a second.
                IIOMetadataNode tree = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode control = (IIOMetadataNode) tree.getElementsByTagName("GraphicControlExtension").item(0);
                // Ends are running sums: delays of 5 and 10 hundredths give ends of 50 and 150 ms.
                end += Integer.parseInt(control.getAttribute("delayTime")) * 10;
                shadow.frameEnds.add(end);
            }
            return movie;
        } catch (IOException e) {
            // A read failure yields null instead of a partly filled Movie.
            return null;
        }
    }

    @Implementation
    protected int width() {
        return width;
    }

    @Implementation
    protected int height() {
        return height;
    }

    @Implementation
    protected int duration() {
        // The total length is the end of the last frame, 150 for the ends above.
        return frameEnds.get(frameEnds.size() - 1);
    }

    @Implementation
    protected boolean setTime(int relativeMilliseconds) {
        time = relativeMilliseconds;
        return true;
    }

    @Implementation
    protected void draw(Canvas canvas, float x, float y) {
        int frame = 0;
        // Skips each frame whose end has been reached. With ends 50 and 150, times 0 to 49 pick
        // frame 0 and 50 or more pick frame 1, which is capped as the last frame.
        while (frame < frames.size() - 1 && time >= frameEnds.get(frame)) {
            frame++;
        }
        canvas.drawBitmap(frames.get(frame), x, y, null);
    }
}
