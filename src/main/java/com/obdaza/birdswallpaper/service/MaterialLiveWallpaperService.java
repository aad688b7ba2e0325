package com.obdaza.birdswallpaper.service;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.InputStream;

import assets.LiveWallpaperAssets;

/**
 * Live wallpaper that plays one animated asset, scaled to fill the whole surface.
 */
public class MaterialLiveWallpaperService extends WallpaperService {
    public MaterialLiveWallpaperService() {
    }

    @Override
    public Engine onCreateEngine(){
        // Read movie file stream from assets folder
        try(InputStream stream = getResources().getAssets().open(LiveWallpaperAssets.FILE_NAME)){
            // Any failure to open or decode the asset falls into the catch below, so no engine is
            // built. The stream is closed once the movie is decoded.
            Movie movie = Movie.decodeStream(stream);
            return new MovieEngine(movie);
        }
        catch (Exception e){
            // On failure the method returns null rather than an engine; the log line is the only
            // trace.
            Log.i("MaterialLiveWallpaperSe", "onCreateEngine: File not found! "+e);
            return null;
        }
    }

    // Movie engine class
    private class MovieEngine extends Engine {
        // Movie instance
        private Movie movie;
        private SurfaceHolder surfaceHolder;
        private Handler handler;
        private boolean visible;
        /**
         * Delay in milliseconds between frames, so roughly 50 frames a second.
         */
        private final int frameDelay = 20;
        /**
         * One shared runnable instance, so removeCallbacks can cancel exactly what was posted.
         */
        private Runnable drawRunnable = () -> drawFrame();

        // Constructor
        MovieEngine(Movie movie){
            this.movie = movie;
            // Set handler
            handler = new Handler();
        }

        /**
         * Draws one frame and schedules the next; stops rescheduling once visible turns false.
         */
        private void drawFrame(){
            // If visible then draw frame
            if(visible){
                // Any exception ends this frame and posts no next one, so the loop stops until
                // visibility turns on again.
                try {
                    // Get surface holder and lock canva
                    Canvas canvas = surfaceHolder.lockCanvas();
                    // Save canva
                    canvas.save();
                    // Scale canva
                    float scaleY = (float) canvas.getHeight() / movie.height();
                    // Width and height scale separately, so the movie is stretched to fill and its
                    // aspect ratio is not kept. A 1080x1920 canvas with a 540x960 movie gives 2.0
                    // on both axes.
                    float scaleX = (float) canvas.getWidth() / movie.width();
                    canvas.scale(scaleX, scaleY);
                    // Draw movie
                    movie.draw(canvas, 0, 0);
                    // Restore canva
                    canvas.restore();
                    // Unlock canvas
                    surfaceHolder.unlockCanvasAndPost(canvas);
                    // Set next movie time
                    int duration = movie.duration() > 0 ? movie.duration() : 1;
                    // Playback position comes from the wall clock modulo duration; a zero duration
                    // becomes 1 so the modulo cannot divide by zero. With duration 3000 and time
                    // 10500, the movie shows 1500 ms in.
                    movie.setTime((int) (System.currentTimeMillis() % duration));
                    // Set runnable to run again after frame delay
                    handler.removeCallbacks(drawRunnable);
                    handler.postDelayed(drawRunnable, frameDelay);
                }catch (Exception e){
                    Log.e("MaterialLiveWallpaperSe", "Error : "+e);
                }

            }
        }


        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Kept for drawFrame, which must not run before this is set.
            this.surfaceHolder = surfaceHolder;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stops the loop so no frame is drawn after the engine is gone.
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Set before posting so drawFrame sees the new value when it runs.
            this.visible = visible;
            if(visible){
                handler.post(drawRunnable);
            }
            else{
                handler.removeCallbacks(drawRunnable);
            }
        }

    }
}
