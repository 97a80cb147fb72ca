/*
 * Shows one employee's month in two tabs: a radio group swaps the frameLayout between
 * ApprovedApplicationFragment and CorrectionAttendanceFragment. Each fragment gets the emp_id,
 * month, year and emp_name extras from the launching intent. The first tab is highlighted and
 * loaded in onCreate.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityOfficerLeaveApprovedBinding;

public class OfficerLeaveApprovedActivity extends AppCompatActivity {

    ActivityOfficerLeaveApprovedBinding binding;
    String employeeId;
    String empName;
    String month;
    String year;
    /**
     * One Bundle is reused for every tab switch. The same four keys are written again each time,
     * so both fragments receive this same instance.
     */
    Bundle bundle;

    /**
     * Both fragments share this tag, and replace removes whichever one is currently in the frame.
     */
    private String CURRENT_TAG = "OfficerLeaveApprovedActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_officer_leave_approved);
        bundle = new Bundle();
        Intent intent = getIntent();

        employeeId = intent.getStringExtra("emp_id");
        empName = intent.getStringExtra("emp_name");
        month = intent.getStringExtra("month");
        year = intent.getStringExtra("year");

        Log.e("monthcheck",""+employeeId+"/"+month+"//"+year);
        // Tab highlighting is done by hand: LTGRAY marks the selected button and WHITE the other.
        binding.rbOne.setBackgroundColor(Color.LTGRAY);
        binding.rbTwo.setBackgroundColor(Color.WHITE);
        // Checked before the group listener is attached, so no second transaction fires, and the
        // first fragment is loaded right below.
        binding.rbOne.setChecked(true);
        ApprovedApplicationFragment fragment = new ApprovedApplicationFragment();
        bundle.putString("emp_id", employeeId);
        bundle.putString("month", month);
        bundle.putString("year", year);
        bundle.putString("emp_name", empName);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.frameLayout, fragment, CURRENT_TAG);
        // commitAllowingStateLoss lets the transaction go ahead even after state has been saved,
        // at the cost of losing it on restore.
        ft.commitAllowingStateLoss();
        // commit only schedules the transaction, so the arguments are in place before the fragment
        // is attached and reads them.
        fragment.setArguments(bundle);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case recolors both buttons and replaces the frame's fragment. Ids other
                // than the two buttons do nothing.
                switch (checkedId) {
                    case R.id.rbOne:
                        binding.rbOne.setBackgroundColor(Color.LTGRAY);
                        binding.rbTwo.setBackgroundColor(Color.WHITE);
                        ApprovedApplicationFragment fragment = new ApprovedApplicationFragment();
                        bundle.putString("emp_id", employeeId);
                        bundle.putString("month", month);
                        bundle.putString("year", year);
                        bundle.putString("emp_name", empName);
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        ft.replace(R.id.frameLayout, fragment, CURRENT_TAG);
                        ft.commitAllowingStateLoss();
                        fragment.setArguments(bundle);
                        break;

                    // The second tab gets the same arguments as the first, so both fragments load
                    // the same employee and month.
                    case R.id.rbTwo:
                        binding.rbOne.setBackgroundColor(Color.WHITE);
                        binding.rbTwo.setBackgroundColor(Color.LTGRAY);
                        CorrectionAttendanceFragment correctionFragment = new CorrectionAttendanceFragment();
                        bundle.putString("emp_id", employeeId);
                        bundle.putString("month", month);
                        bundle.putString("year", year);
                        bundle.putString("emp_name", empName);
                        FragmentTransaction ftTwo = getSupportFragmentManager().beginTransaction();
                        ftTwo.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        ftTwo.replace(R.id.frameLayout, correctionFragment, CURRENT_TAG);
                        ftTwo.commitAllowingStateLoss();
                        correctionFragment.setArguments(bundle);
                        break;

                }
            }
        });
    }
}
