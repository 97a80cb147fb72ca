/*
 * Sets up the main screen. It puts DashboardFragment into the container, adds a drawer header
 * filled from the session's user detail, and opens the mark-attendance and reporting-officer
 * screens from drawer entries. open() closes the drawer before starting a screen, so the drawer is
 * shut when the user returns. completeHours() is the hook the fragment calls, and a per-instance
 * flag guards it.
 */
package com.oblevan.eAttendance.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityMainBinding;
import com.oblevan.eAttendance.databinding.NavHeaderMainBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.fragment.DashboardFragment;
import com.oblevan.eAttendance.markattendance.MarkAttendanceActivity;
import com.oblevan.eAttendance.reportingOfficer.ReportingOfficerActivity;
import com.oblevan.eAttendance.utills.UserSessionUtil;

/**
 * Hosts DashboardFragment, with a drawer holding the user header and the mark-attendance and
 * reporting-officer entries.
 */
public class DashboardActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    NavHeaderMainBinding headerBinding;
    // completeHours() tells the user only on its first call.
    boolean hoursCompleted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // replace rather than add, so the container holds a single dashboard fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new DashboardFragment()).commit();

        // Inflated unattached so it can be inserted at index 0, which puts the header above the
        // nav view's other children.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, binding.navView, false);
        binding.navView.addView(headerBinding.getRoot(), 0);
        // Read once here, so later session changes don't refresh the header.
        UserDetail userDetail = UserSessionUtil.getUserDetail(getApplicationContext());
        headerBinding.tvName.setText(userDetail.getFullName());
        headerBinding.tvDesignation.setText(userDetail.getDesignation());
        headerBinding.tvemp.setText(userDetail.getEmpCode());

        binding.menu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        headerBinding.closeiv.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        binding.markAttendance.setOnClickListener(v -> open(MarkAttendanceActivity.class));
        binding.reportingOfficer.setOnClickListener(v -> open(ReportingOfficerActivity.class));
    }

    private void open(Class<?> screen) {
        // The drawer is closed first, so it is already shut when the user comes back from the
        // started screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
        // The slide animation is set right after startActivity, when it applies to that
        // transition.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    /**
     * Called by DashboardFragment each time today's worked time reaches 8 hours.
     */
    public void completeHours() {
        // The flag lives on this instance, so a recreated activity starts at false and can show
        // the toast once more.
        if (!hoursCompleted) {
            hoursCompleted = true;
            Toast.makeText(this, "Your 8 working hours are complete", Toast.LENGTH_LONG).show();
        }
    }
}
