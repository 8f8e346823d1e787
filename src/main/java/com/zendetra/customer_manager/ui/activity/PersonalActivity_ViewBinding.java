/*
 * Connects PersonalActivity's view fields and its photo-row click to views in the layout, and
 * undoes that on unbind. The one-argument constructor uses the window's decor view as the root.
 * unbind clears the fields and the click listener and may run only once.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View updatePhotoView;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout and the fields must stay in step.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.personalNameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.personalPhoneTv, "field 'phoneTv'", TextView.class);
    target.depotTv = Utils.findRequiredViewAsType(source, R.id.personalDepotTv, "field 'depotTv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatarIv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.update_photo_ll, "method 'onViewClick'");
    updatePhotoView = view;
    // The debouncing listener drops quick repeat taps before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.depotTv = null;
    target.avatarIv = null;

    updatePhotoView.setOnClickListener(null);
    updatePhotoView = null;
  }
}
