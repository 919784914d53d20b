/*
 * Binds an EditPlanActivity's view fields to views found by id under a source view, wires four
 * click handlers, and undoes all of it on unbind. The constructor looks up each required view,
 * casting it where the field has a view subtype. The four clickable views are also kept in private
 * fields so that unbind can detach their listeners. Handlers use ButterKnife's debouncing
 * listener, which ignores rapid repeat clicks. unbind works once per binding; a second call
 * throws.
 */
package com.welnevex.hzmtt.activity.plan;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevex.hzmtt.R;

public class EditPlanActivity_ViewBinding implements Unbinder {
  private EditPlanActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's etFinishDate field is cleared
   * separately.
   */
  private View viewEtFinishDate;

  private View viewEtPeriodType;

  private View viewBtnEdit;

  private View viewImgDeletePeriod;

  public EditPlanActivity_ViewBinding(EditPlanActivity target) {
    // Uses the window's decor view as the search root, so each bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public EditPlanActivity_ViewBinding(final EditPlanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a Toolbar; the quoted text names the member in
    // that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewToolbarDivider = Utils.findRequiredView(source, R.id.view_toolbar_divider, "field 'viewToolbarDivider'");
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.flPlanDescription = Utils.findRequiredViewAsType(source, R.id.fl_plan_description, "field 'flPlanDescription'", FrameLayout.class);
    // Found as a plain View first so one reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.et_finish_date, "field 'etFinishDate' and method 'onFinishDateClick'");
    target.etFinishDate = Utils.castView(view, R.id.et_finish_date, "field 'etFinishDate'", EditText.class);
    viewEtFinishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFinishDateClick();
      }
    });
    target.etTarget = Utils.findRequiredViewAsType(source, R.id.et_target, "field 'etTarget'", EditText.class);
    target.etCurrent = Utils.findRequiredViewAsType(source, R.id.et_current, "field 'etCurrent'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.llPlanSwitch = Utils.findRequiredViewAsType(source, R.id.ll_plan_switch, "field 'llPlanSwitch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_period_type, "field 'etPeriodType' and method 'onPeriodTypeClick'");
    target.etPeriodType = Utils.castView(view, R.id.et_period_type, "field 'etPeriodType'", EditText.class);
    viewEtPeriodType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Only this handler passes the clicked view on to the activity.
        target.onPeriodTypeClick(clickedView);
      }
    });
    target.etPeriodTarget = Utils.findRequiredViewAsType(source, R.id.et_period_target, "field 'etPeriodTarget'", EditText.class);
    target.llPeriod = Utils.findRequiredViewAsType(source, R.id.ll_period, "field 'llPeriod'", LinearLayout.class);
    // The button gets no field: it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onEdit'");
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_period, "method 'onDeletePeriodPlanClick'");
    viewImgDeletePeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeletePeriodPlanClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so a repeated call fails at the check above instead of
    // reaching already-cleared fields.
    this.target = null;

    target.toolbar = null;
    target.viewToolbarDivider = null;
    target.etName = null;
    target.etDescription = null;
    target.flPlanDescription = null;
    target.etFinishDate = null;
    target.etTarget = null;
    target.etCurrent = null;
    target.etUnit = null;
    target.llPlanSwitch = null;
    target.etPeriodType = null;
    target.etPeriodTarget = null;
    target.llPeriod = null;

    // Removing each listener drops the anonymous handler's hold on the activity, which it reaches
    // through the captured target.
    viewEtFinishDate.setOnClickListener(null);
    viewEtFinishDate = null;
    viewEtPeriodType.setOnClickListener(null);
    viewEtPeriodType = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewImgDeletePeriod.setOnClickListener(null);
    viewImgDeletePeriod = null;
  }
}
