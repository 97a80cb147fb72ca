/*
 * Shows one employee's attendance for a chosen month and year, plus three other tabs, all hosted
 * in the attendance_fragment container. onCreate reads the employee code from the saved session
 * and computes a default month and year, moving to the next month after the 20th. It then fills
 * the month and year spinners with those defaults and wires the buttons. The spinner listeners
 * keep monthid and yearid current. The search button, the monthly attendance tab and onResume pass
 * those two values with employeeId to a new MonthalyAttendanceFragment, and every tab switch tints
 * the chosen icon with the present colour and the rest with colorPrimaryDark.
 */
package com.oblevan.eAttendance.attendance;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityAttendanceBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.fragment.EmpDetailsFragment;
import com.oblevan.eAttendance.fragment.MonthalyAttendanceFragment;
import com.oblevan.eAttendance.fragment.MonthalyImprovementFragment;
import com.oblevan.eAttendance.leaveinfor.LeaveInformationFragment;
import com.oblevan.eAttendance.model.Month_DTO;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Locale;

public class AttandanceActivity extends AppCompatActivity {
    ActivityAttendanceBinding binding;
    /**
     * Employee code of the signed-in user, read once in onCreate and sent as "emp_id" to each
     * monthly attendance fragment.
     */
    String employeeId;
    /**
     * Twelve entries in calendar order, index i holding month i+1 with ids "1" to "12" and no
     * leading zero; a month spinner position indexes straight into this list.
     */
    ArrayList<Month_DTO> month_list;
    DateFormat currentDate,month,year;
    /**
     * Year and month handed to the monthly attendance fragment. monthYearConvert sets them as
     * "yyyy" and zero-padded "MM" (for example "2025" and "03"), while the month spinner listener
     * sets monthid to an unpadded list id such as "3".
     */
    String yearid,monthid;
    /**
     * Bundle used by the search button and the monthly attendance tab; each click overwrites its
     * three keys before giving it to the new fragment.
     */
    Bundle bundle;
    AttendanceViewModel viewModel;
    /**
     * Day of the month (1 to 31) when the screen was created; a value above 20 moves the default
     * month and year to next month.
     */
    int dateid;
    private String Attendance = "Attendance";
    /**
     * Every fragment placed in the container gets this same "Attendance" tag, whichever tab it
     * belongs to.
     */
    private String CURRENT_TAG = Attendance;
    MonthalyAttendanceFragment monthalyAttendanceFragment;
    /**
     * The year spinner offers 2022 up to the year of next month. A yearid outside this list
     * selects index 0.
     */
    String[] years = Years.upToNextMonth();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance);
        // requireNonNull throws NullPointerException if the session holds no user detail, so this
        // screen needs a signed-in user.
        employeeId= Objects.requireNonNull(UserSessionUtil.getUserDetail(getApplication().getApplicationContext())).getEmpCode();
        viewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
        month_list=new ArrayList<>();

        bundle = new Bundle();

        // Must run before the spinners are filled, because setCurrentMonthSpinner reads dateid and
        // setCurrentYearSpinner reads yearid to pick the default items.
        monthYearConvert();

        monthlistdata();
        yeardata();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this instance and starts a fresh one, so the defaults are recomputed
                // from today's date and both spinners reset.
                finish();
                Intent i = new Intent(AttandanceActivity.this, AttandanceActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.monthalyattendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is built on every tap, carrying the current spinner values.
                monthalyAttendanceFragment = new MonthalyAttendanceFragment();
                bundle.putString("year",yearid);
                bundle.putString("month",monthid);
                bundle.putString("emp_id",employeeId);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.replace(R.id.attendance_fragment, monthalyAttendanceFragment, CURRENT_TAG);
                // commitAllowingStateLoss does not throw when the activity state is already saved;
                // such a transaction can be lost if the activity is restored.
                ft.commitAllowingStateLoss();
                // commit only schedules the transaction on the main thread, so these arguments are
                // in place before the fragment is attached.
                monthalyAttendanceFragment.setArguments(bundle);
                // The icon of the chosen tab gets the present colour and the other three
                // colorPrimaryDark; each tab handler repeats this with its own icon highlighted.
                binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
                binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
            }
        });


        binding.monthalyimprovement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The improvement, leave and detail fragments are created with no arguments, so
                // they receive no year, month or employee code from this screen.
                MonthalyImprovementFragment monthalyImprovementFragment = new MonthalyImprovementFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.replace(R.id.attendance_fragment, monthalyImprovementFragment, CURRENT_TAG);
                ft.commitAllowingStateLoss();
                binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
                binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
            }
        });

        binding.monthalyleave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveInformationFragment leaveInformationFragment = new LeaveInformationFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.replace(R.id.attendance_fragment, leaveInformationFragment, CURRENT_TAG);
                ft.commitAllowingStateLoss();
                binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
                binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);

            }
        });
        binding.monthalydetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmpDetailsFragment empDetailsFragment = new EmpDetailsFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.replace(R.id.attendance_fragment, empDetailsFragment, CURRENT_TAG);
                ft.commitAllowingStateLoss();
                binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
                binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
            }
        });
        binding.monthsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes month_list directly, so monthid becomes the unpadded id:
                // position 2 gives "3" for March.
                monthid = month_list.get(position).getId();
                Log.e("sdshgdhss",monthid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.yearsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // yearid takes the chosen string from the years array, such as "2025".
                yearid = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Rebuilds the monthly attendance view from whatever month and year the spinners hold, the
        // same way the monthly attendance tab does.
        binding.search.setOnClickListener(v -> {
            monthalyAttendanceFragment = new MonthalyAttendanceFragment();
            bundle.putString("year",yearid);
            bundle.putString("month",monthid);
            bundle.putString("emp_id",employeeId);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
            ft.replace(R.id.attendance_fragment, monthalyAttendanceFragment, CURRENT_TAG);
            ft.commitAllowingStateLoss();
            monthalyAttendanceFragment.setArguments(bundle);
            binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
            binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
            binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
            binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);

        });

    }
    /**
     * Sets dateid, monthid and yearid from today's date. Example: on 25 December 2024 dateid is
     * 25, above 20, so monthid becomes "01" and yearid "2025"; on 20 March 2025 the day is not
     * above 20, so monthid stays "03" and yearid "2025".
     */
    private void monthYearConvert() {
        currentDate = new SimpleDateFormat("dd");
        month = new SimpleDateFormat("MM");
        year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        dateid=Integer.parseInt(currentDate.format(date));
        monthid=month.format(date);
        yearid=year.format(date);

        Log.e("before",yearid+"/"+monthid);


        // after the 20th the following month is shown
        if (dateid>20)
        {
            // Calendar.add rolls into the next year after December, so both month and year are
            // read from the shifted date.
            Calendar c= Calendar.getInstance();
            c.add(Calendar.MONTH,1);
            monthid=new SimpleDateFormat("MM").format(c.getTime());
            yearid=new SimpleDateFormat("yyyy").format(c.getTime());
        }else {
            monthid=month.format(date);
        }
        Log.e("before",yearid+"/"+monthid);


    }
    /**
     * Fills the month spinner and preselects the default month; the ArrayAdapter shows each item's
     * toString() text.
     */
    private void monthlistdata() {
        month_list.add(new Month_DTO("1","January"));
        month_list.add(new Month_DTO("2","February"));
        month_list.add(new Month_DTO("3","March"));
        month_list.add(new Month_DTO("4","April"));
        month_list.add(new Month_DTO("5","May"));
        month_list.add(new Month_DTO("6","June"));
        month_list.add(new Month_DTO("7","July"));
        month_list.add(new Month_DTO("8","August"));
        month_list.add(new Month_DTO("9","September"));
        month_list.add(new Month_DTO("10","October"));
        month_list.add(new Month_DTO("11","November"));
        month_list.add(new Month_DTO("12","December"));

        final ArrayAdapter<Month_DTO> monthlistadapter = new ArrayAdapter<Month_DTO>(this, android.R.layout.simple_spinner_item, month_list);
        monthlistadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthsp.setAdapter(monthlistadapter);
        // The selection is set before the month listener is attached further down in onCreate.
        binding.monthsp.setSelection(setCurrentMonthSpinner(AttandanceActivity.this));

    }

    /**
     * Returns the index of the default month in month_list. The "MMMM" name is formatted in
     * English and compared with the English names in the list. If nothing matches, index 0
     * (January) is returned.
     */
    private int setCurrentMonthSpinner(AttandanceActivity attandanceActivity) {

        String mon = null;
        // Repeats the after-the-20th rule of monthYearConvert and sets yearid the same way, so the
        // month and year defaults agree. Example: on 25 December 2024 mon is "January" and the
        // loop returns 0; on 10 May it is "May" and the loop returns 4.
        if (dateid > 20) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 1);
            mon = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(c.getTime());
            yearid = new SimpleDateFormat("yyyy").format(c.getTime());
        } else {
            Calendar calRef = Calendar.getInstance();
            SimpleDateFormat fmt = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            mon = fmt.format(calRef.getTime());
        }
        for (int i = 0; i < month_list.size(); i++) {


            if (month_list.get(i).getMonth().equals(mon)) {

                return i;
            }
        }
        return 0;
    }
    /**
     * Formats with the device's default locale, unlike the English format in
     * setCurrentMonthSpinner, so on a non-English device the name can differ from the month_list
     * names.
     */
    public static String getCurrentMonth() {
        Calendar calRef = Calendar.getInstance();
        SimpleDateFormat fmt = new SimpleDateFormat("MMMM");
        return fmt.format(calRef.getTime());
    }

    /**
     * Fills the year spinner from years and preselects the position of yearid, so yearid must
     * already be set.
     */
    private void yeardata()
    {

        final ArrayAdapter<String> yearlistadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, years);
        yearlistadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearsp.setAdapter(yearlistadapter);
        binding.yearsp.setSelection(setCurrentYearSpinner(AttandanceActivity.this));
    }
    private int setCurrentYearSpinner(AttandanceActivity attandanceActivity) {

        for (int i = 0; i < years.length; i++) {
            // Plain string equality, so yearid must be written exactly like an entry, four digits
            // such as "2025".
            if (years[i].equals(yearid)) {

                return i;
            }
        }
        return 0;
    }
    private String getCurrentYear() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
        return simpleDateformat.format(calendar.getTime());

    }
    /**
     * Writes the four totals into the summary TextViews as given, in argument order present,
     * half-day, leave and absent.
     */
    public void leavecount(String presentcount,String halfdays,String laeves,String absent)
    {
        binding.present.setText(presentcount);
        binding.halfday.setText(halfdays);
        binding.leave.setText(laeves);
        binding.absent.setText(absent);
    }



    /**
     * Every resume rebuilds the monthly attendance view from the current yearid and monthid, even
     * if another tab was open, and tints the tab icons to match.
     */
    @Override
    protected void onResume() {
        // A local Bundle, separate from the field that the click handlers refill.
        Bundle bundle=new Bundle();
        monthalyAttendanceFragment = new MonthalyAttendanceFragment();
        bundle.putString("year",yearid);
        bundle.putString("month",monthid);
        bundle.putString("emp_id",employeeId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out);
        ft.replace(R.id.attendance_fragment, monthalyAttendanceFragment, CURRENT_TAG);
        // onResume also runs right after onCreate, so this is what fills the container when the
        // screen first opens.
        ft.commitAllowingStateLoss();
        monthalyAttendanceFragment.setArguments(bundle);
        binding.imgattendance.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.present), PorterDuff.Mode.SRC_IN);
        binding.imgimprove.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        binding.imgleave.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        binding.imgdetail.setColorFilter(ContextCompat.getColor(AttandanceActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        super.onResume();}
}
