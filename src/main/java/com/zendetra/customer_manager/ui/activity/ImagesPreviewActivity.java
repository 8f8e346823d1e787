/*
 * Full-screen swipeable preview of a list of images. The list and start index come from the intent
 * extras, a ViewPager shows one ImageView per entry loaded by Glide, and a "current/total"
 * indicator follows the selected page.
 */
package com.zendetra.customer_manager.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：extras "images"（本地路径或网址的 List<String>）和 "pos"（起始位置）
 */
public class ImagesPreviewActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView tvIndicator;
    private List<String> images;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_preview);
        viewPager = findViewById(R.id.viewPager);
        tvIndicator = findViewById(R.id.tv_indicator);
        // The extra is cast unchecked to List<String>. A missing extra becomes an empty list, so
        // the adapter and the indicator never see null.
        images = (List<String>) getIntent().getSerializableExtra("images");
        if (images == null) {
            images = new ArrayList<>();
        }
        // The start position defaults to 0 when the extra is absent.
        int pos = getIntent().getIntExtra("pos", 0);
        viewPager.setAdapter(new ImagesAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // false jumps without animation. ViewPager clamps an out-of-range position into the valid
        // page range.
        viewPager.setCurrentItem(pos, false);
        // The indicator is set from the pager's actual page, not from pos, because jumping to a
        // page may not fire onPageSelected. pos 2 of 5 images shows "3/5".
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // The index is shown 1-based. An empty list shows blank text instead of "1/0".
        tvIndicator.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    /**
     * One ImageView per image; Glide takes a local path or a URL alike.
     */
    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the ImageView itself, so matching is a
            // plain identity check.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide is tied to the activity, so loads belonging to this screen stop with it.
            Glide.with(ImagesPreviewActivity.this).load(images.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages the pager drops are removed from the container, and each is rebuilt when it
            // comes back.
            container.removeView((View) object);
        }
    }
}
