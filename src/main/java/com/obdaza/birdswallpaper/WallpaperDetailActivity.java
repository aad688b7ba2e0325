package com.obdaza.birdswallpaper;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.data.WallpaperItem;
import app.databinding.WallpaperDetailBinding;

/**
 * One wallpaper full screen, with back and next through its list and a button that sets it as the
 * device wallpaper.
 */
public class WallpaperDetailActivity extends AppCompatActivity {
    /**
     * Extra: the position of the first item shown.
     */
    static final String EXTRA_POSITION = "position";

    /**
     * position always indexes items. Back and next clamp it to the list's bounds.
     */
    private WallpaperDetailBinding binding;
    private List<WallpaperItem> items;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wallpaper_detail);
        // The list is the grid's: one category's wallpapers, or all of them.
        items = AllDataFragment.items(getIntent().getStringExtra(AllDataFragment.ARG_NAME));
        // A missing extra opens the first item.
        show(getIntent().getIntExtra(EXTRA_POSITION, 0));
        // At the first and the last item, back and next stay where they are.
        binding.back.setOnClickListener(v -> show(Math.max(position - 1, 0)));
        // Example: with 5 items, next from position 4 gives min(5, 4) = 4 and reloads the same
        // image.
        binding.next.setOnClickListener(v -> show(Math.min(position + 1, items.size() - 1)));
        binding.btnSetwallpaper.setOnClickListener(v -> setWallpaper());
    }

    private void show(int position) {
        // position is stored before loading, so the set button targets this item even when its
        // file fails to open.
        this.position = position;
        // A file that cannot be read leaves the image empty.
        try (InputStream in = getAssets().open(items.get(position).getImage())) {
            // The whole file is decoded at full size, with no sampling options.
            binding.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            binding.image.setImageDrawable(null);
        }
    }

    /**
     * Sets the shown image as the device wallpaper and says whether that worked.
     */
    private void setWallpaper() {
        // The asset is opened again and its bytes go to WallpaperManager, not the bitmap on
        // screen.
        try (InputStream in = getAssets().open(items.get(position).getImage())) {
            // An IOException from the manager lands in the same catch as a failed open, so it
            // gives the failure toast too.
            WallpaperManager.getInstance(this).setStream(in);
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
