/*
 * Drives EditPlanActivity through its real layout under Robolectric. launch builds the screen with
 * a plan or none in the Intent, click taps a view by id and drains the main looper, and text reads
 * a field back as a String. The tests cover prefilling from a handed-in plan, both pickers,
 * clearing the period plan, refusing a blank name, the returned result and unbinding on destroy.
 * Some tests read the package-private bound fields directly, which works only because the test
 * shares the activity's package.
 */
package com.welnevex.hzmtt.activity.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.welnevex.hzmtt.Plan;
import com.welnevex.hzmtt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditPlanActivityTest {

    /** Starts the screen the way the launcher does, with the plan (or none) in the Intent. */
    private static ActivityController<EditPlanActivity> launch(Plan plan) {
        // The app's own launch Intent serves as the base; an extra put on it is what getIntent()
        // returns in onCreate.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welnevex.hzmtt");
        if (plan != null) intent.putExtra(EditPlanActivity.EXTRA_PLAN, plan);
        // setup() runs create through resume and makes the activity visible, so onCreate has
        // filled the fields before any assertion.
        return Robolectric.buildActivity(EditPlanActivity.class, intent).setup();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife drops clicks until its debounce reset runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // Every field read here is an EditText, a TextView subclass, so one cast serves them all.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void openShowsHandedInPlanWithToolbarAsActionBar() {
        Plan plan = new Plan();
        plan.name = "Read";
        plan.description = "Books";
        plan.finishDate = "2027-01-31";
        plan.target = 12;
        plan.current = 3;
        plan.unit = "books";
        plan.periodType = "Monthly";
        plan.periodTarget = 1;
        EditPlanActivity activity = launch(plan).get();

        // Non-null because onCreate passed the bound toolbar to setSupportActionBar.
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Read", text(activity, R.id.et_name));
        assertEquals("Books", text(activity, R.id.et_description));
        assertEquals("2027-01-31", text(activity, R.id.et_finish_date));
        assertEquals("12", text(activity, R.id.et_target));
        assertEquals("3", text(activity, R.id.et_current));
        assertEquals("books", text(activity, R.id.et_unit));
        assertEquals("Monthly", text(activity, R.id.et_period_type));
        assertEquals("1", text(activity, R.id.et_period_target));
    }

    @Test
    public void openWithoutPlanLeavesFieldsEmpty() {
        EditPlanActivity activity = launch(null).get();

        assertEquals("", text(activity, R.id.et_name));
        // Empty, not "0": onCreate returns before writing the counts when no plan is handed in.
        assertEquals("", text(activity, R.id.et_target));
        assertEquals("", text(activity, R.id.et_period_type));
    }

    @Test
    public void finishDatePickedShowsInField() {
        EditPlanActivity activity = launch(null).get();
        click(activity, R.id.et_finish_date);

        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is zero-based March, which the listener's month + 1 turns into "03".
        dialog.updateDate(2027, 2, 5);
        // Only the positive button delivers onDateSet; updating the date alone writes nothing to
        // the field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2027-03-05", text(activity, R.id.et_finish_date));
    }

    @Test
    public void periodTypePickedShowsInField() {
        EditPlanActivity activity = launch(null).get();
        click(activity, R.id.et_period_type);

        PopupMenu popupMenu = ShadowPopupMenu.getLatestPopupMenu();
        String[] periodTypes = activity.getResources().getStringArray(R.array.period_types);
        // One menu item per array entry.
        assertEquals(periodTypes.length, popupMenu.getMenu().size());
        // Calls the listener directly with the second item rather than tapping the popup; the
        // field must then hold periodTypes[1].
        shadowOf(popupMenu).getOnMenuItemClickListener().onMenuItemClick(popupMenu.getMenu().getItem(1));

        assertEquals(periodTypes[1], text(activity, R.id.et_period_type));
    }

    @Test
    public void deletePeriodPlanClearsAndHidesPeriodRow() {
        Plan plan = new Plan();
        plan.periodType = "Weekly";
        plan.periodTarget = 2;
        EditPlanActivity activity = launch(plan).get();
        // The handed-in plan filled the period fields first, so this checks that they are really
        // cleared, not just already empty.
        click(activity, R.id.img_delete_period);

        assertEquals("", text(activity, R.id.et_period_type));
        assertEquals("", text(activity, R.id.et_period_target));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_period).getVisibility());
    }

    @Test
    public void saveRefusesEmptyName() {
        EditPlanActivity activity = launch(null).get();
        // A whitespace-only name trims to empty, so the save is refused with a toast and the
        // screen stays open.
        activity.etName.setText("  ");
        click(activity, R.id.btn_edit);

        assertEquals(activity.getString(R.string.plan_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveHandsEditedPlanBack() {
        EditPlanActivity activity = launch(null).get();
        activity.etName.setText("Run");
        activity.etTarget.setText("100");
        activity.etUnit.setText("km");
        click(activity, R.id.btn_edit);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Plan plan = (Plan) shadowOf(activity).getResultIntent().getSerializableExtra(EditPlanActivity.EXTRA_PLAN);
        assertEquals("Run", plan.name);
        assertEquals(100, plan.target);
        // The current field was left blank, so toInt stored 0.
        assertEquals(0, plan.current);
        assertEquals("km", plan.unit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbinds() {
        ActivityController<EditPlanActivity> controller = launch(null);
        EditPlanActivity activity = controller.get();
        // References taken before destroy, because unbinding nulls the fields the test checks
        // afterwards.
        View finishDate = activity.etFinishDate;
        View edit = activity.findViewById(R.id.btn_edit);
        controller.destroy();

        assertNull(activity.etFinishDate);
        assertNull(activity.toolbar);
        // Unbinding also removes the click listeners ButterKnife set, not just the field
        // references.
        assertFalse(finishDate.hasOnClickListeners());
        assertFalse(edit.hasOnClickListeners());
    }
}
