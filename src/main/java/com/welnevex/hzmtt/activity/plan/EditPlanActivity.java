/*
 * Creates or edits a Plan on one screen. onCreate binds the views with ButterKnife, takes the plan
 * from the Intent or starts a fresh one, and copies its fields into the inputs. The date picker
 * and the period popup only write text into their fields, and nothing reaches the plan until
 * onEdit. onEdit checks the name, copies every input back into the same Plan object, returns it as
 * the result and finishes. The Unbinder made in onCreate is released in onDestroy.
 */
package com.welnevex.hzmtt.activity.plan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnevex.hzmtt.Plan;
import com.welnevex.hzmtt.R;

/**
 * Edits the plan handed in as EXTRA_PLAN (a new one when none is) and hands the edited plan back
 * under the same key with RESULT_OK.
 */
public class EditPlanActivity extends AppCompatActivity {

    /**
     * Used both to read the incoming plan and to return the edited one, so a caller reads its
     * result under the key it sent.
     */
    public static final String EXTRA_PLAN = "plan";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_toolbar_divider)
    View viewToolbarDivider;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.fl_plan_description)
    FrameLayout flPlanDescription;
    @BindView(R.id.et_finish_date)
    EditText etFinishDate;
    @BindView(R.id.et_target)
    EditText etTarget;
    @BindView(R.id.et_current)
    EditText etCurrent;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.ll_plan_switch)
    LinearLayout llPlanSwitch;
    @BindView(R.id.et_period_type)
    EditText etPeriodType;
    @BindView(R.id.et_period_target)
    EditText etPeriodTarget;
    @BindView(R.id.ll_period)
    LinearLayout llPeriod;

    private Unbinder unbinder;
    private Plan plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_plan);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Null when the caller put no plan in the Intent.
        plan = (Plan) getIntent().getSerializableExtra(EXTRA_PLAN);
        if (plan == null) {
            plan = new Plan();
            // Returning here leaves every input at its layout default, so a new plan shows empty
            // count fields rather than "0".
            return;
        }
        etName.setText(plan.name);
        etDescription.setText(plan.description);
        etFinishDate.setText(plan.finishDate);
        // Counts are always written as text, so a handed-in plan with a target of 0 shows "0"
        // here.
        etTarget.setText(String.valueOf(plan.target));
        etCurrent.setText(String.valueOf(plan.current));
        etUnit.setText(plan.unit);
        etPeriodType.setText(plan.periodType);
        etPeriodTarget.setText(String.valueOf(plan.periodTarget));
    }

    @OnClick(R.id.et_finish_date)
    void onFinishDateClick() {
        // The dialog opens on today's date, not on the date already in the field.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1: year 2027, month 2, day 5
                // gives "2027-03-05". Locale.US keeps the digits ASCII whatever the device locale
                // is.
                etFinishDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.et_period_type)
    void onPeriodTypeClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        // One menu item per array entry, in array order; the chosen title is written into the
        // field exactly as listed.
        for (String periodType : getResources().getStringArray(R.array.period_types)) {
            popupMenu.getMenu().add(periodType);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                etPeriodType.setText(item.getTitle());
                return true;
            }
        });
        popupMenu.show();
    }

    @OnClick(R.id.btn_edit)
    void onEdit() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.plan_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Overwrites the plan that came in (or the fresh one from onCreate); every field is
        // replaced, so nothing of the old plan survives a save.
        plan.name = name;
        plan.description = etDescription.getText().toString();
        // Saved as shown; an empty field becomes an empty string, not null.
        plan.finishDate = etFinishDate.getText().toString();
        plan.target = toInt(etTarget);
        plan.current = toInt(etCurrent);
        plan.unit = etUnit.getText().toString();
        // After the delete button this is an empty string and periodTarget below becomes 0.
        plan.periodType = etPeriodType.getText().toString();
        plan.periodTarget = toInt(etPeriodTarget);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PLAN, plan));
        finish();
    }

    @OnClick(R.id.img_delete_period)
    void onDeletePeriodPlanClick() {
        // Clearing both texts is what removes the period plan at save time; hiding the row alone
        // would leave the old values to be saved.
        etPeriodType.setText(null);
        etPeriodTarget.setText(null);
        llPeriod.setVisibility(View.GONE);
    }

    //空输入按0计
    private static int toInt(EditText editText) {
        String text = editText.getText().toString().trim();
        // Trimming first means whitespace-only text also counts as 0 and " 12 " parses as 12; any
        // other non-integer text makes Integer.parseInt throw NumberFormatException out of onEdit.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @Override
    protected void onDestroy() {
        // Releases the bindings made in onCreate: the bound view fields become null and the click
        // listeners ButterKnife attached are removed.
        unbinder.unbind();
        super.onDestroy();
    }
}
