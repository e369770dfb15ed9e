/*
 * Binds the country screen's search field, clear and close buttons, country list and fast scroller
 * to fields of a CountryActivity, and nulls those fields on unbind. The constructor runs first
 * with the activity's root view; unbind may then run once, as a second call throws.
 */
package com.valbelix.rok.ui.component.country;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbelix.rok.R;
import com.valbelix.rok.ui.RecyclerViewFastScroller;

public class CountryActivity_ViewBinding implements Unbinder {
  private CountryActivity target;

  @UiThread
  public CountryActivity_ViewBinding(CountryActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the source view or
    // the view has another type.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.searchInput, "field 'searchInput'", TextInputEditText.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clearBtn, "field 'clearBtn'", AppCompatImageView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", AppCompatImageView.class);
    target.CountriesList = Utils.findRequiredViewAsType(source, R.id.CountriesList, "field 'CountriesList'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    // Dropping these references lets the views be released even while the activity object stays
    // alive.
    target.searchInput = null;
    target.clearBtn = null;
    target.closeBtn = null;
    target.CountriesList = null;
    target.fastScroller = null;
  }
}
