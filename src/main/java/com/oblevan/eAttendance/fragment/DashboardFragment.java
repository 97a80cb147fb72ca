/*
 * Builds the dashboard screen: it picks a default month and year, rolling into the next month
 * after the 20th day, fills the month and year spinners, and asks the activity-scoped
 * DashboardViewModel for that month's present, absent, holiday and leave counts, sending the
 * device's ANDROID_ID with the request. The dashboard answer also decides whether to open
 * registration, return to login, or show a blocking dialog that clears the session and finishes
 * the activity. A separate attendance-log observer shows the log's in and out times and their
 * duration, and tells DashboardActivity once eight hours are reached. The tiles open the
 * attendance or pay-slip screens.
 */
package com.oblevan.eAttendance.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.attendance.AttandanceActivity;
import com.oblevan.eAttendance.auth.LoginActivity;
import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.dashboard.DashboardData;
import com.oblevan.eAttendance.dashboard.DashboardStatusResponse;
import com.oblevan.eAttendance.dashboard.DashboardViewModel;
import com.oblevan.eAttendance.databinding.FragmentDashboardBinding;
import com.oblevan.eAttendance.model.Month_DTO;
import com.oblevan.eAttendance.pay_slip_download.Pay_slipActivity;
import com.oblevan.eAttendance.registation.Register;
import com.oblevan.eAttendance.utills.Months;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Locale;

import timber.log.Timber;

public class DashboardFragment extends Fragment {
    FragmentDashboardBinding binding;
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with the host activity and with
     * any other fragment that asks the same activity for DashboardViewModel.
     */
    DashboardViewModel viewModel;
    /**
     * Backing list of the month spinner; a spinner position indexes straight into it, which is how
     * a selection becomes monthid.
     */
    ArrayList<Month_DTO> month_list;
    /**
     * Month and year sent with each dashboard request. monthYearConvert sets them first, and
     * setCurrentMonthSpinner sets yearid again. Spinner selections replace them later, and search
     * reads whatever they hold at that moment.
     */
    String monthid, yearid;
    /**
     * Choices for the year spinner, 2022 up to the year of next month, so the rolled-over default
     * year is always listed.
     */
    String[] years = Years.upToNextMonth();
    /**
     * Formatters for the day, month and year of today, created in monthYearConvert with the
     * default locale.
     */
    DateFormat currentDate, month, year;
    /**
     * Day of the month found by monthYearConvert. setCurrentMonthSpinner reads it, so
     * monthYearConvert must run first.
     */
    public int dateid = 0;
    private ProgressDialog progressDialog;

    /**
     * ANDROID_ID of this device, read before the first dashboard request and sent with every one.
     */
    String deviceId = null;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        viewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        month_list = new ArrayList<Month_DTO>();
        // Order matters: monthYearConvert sets dateid, monthid and yearid. The month and year
        // spinners use them to choose their starting rows, and the first dashboard request is made
        // with the same values.
        monthYearConvert();
        monthlistdata();
        yeardata();
        getDashboard_data(monthid, yearid);

        // Tiles 1 to 4 and tile 6 open the attendance screen, and tile 5 opens the pay-slip
        // screen, each with the same slide-in transition.
        binding.llm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AttandanceActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.llm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AttandanceActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.llm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AttandanceActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.llm4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AttandanceActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.llm5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Pay_slipActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });
        binding.llm6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AttandanceActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });

        binding.monthsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthid = month_list.get(position).getId();
                Log.e("month", monthid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.yearsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year adapter holds plain strings, so the selected item's text is the year
                // itself.
                yearid = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is fetched on spinner changes alone; only this tap sends the month and
                // year the spinners last set.
                getDashboard_data(monthid, yearid);
            }
        });
        // The progress dialog is tied to the activity; the loading observer lasts as long as this
        // view, and the dialog is dismissed when the view goes.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Observe loading state
        viewModel.isLoading().observe(getViewLifecycleOwner(), isLoading -> {
            Timber.d("LOADING: %s", isLoading);
            if (isLoading) {
                Timber.e("Loading show");
                progressDialog.show();
            } else {
                Timber.e("Loading hide");
                progressDialog.dismiss();
            }
        });

        binding.ivRefresh.setOnClickListener(v -> {
            // Asks the view model to reload the attendance log, and spins the icon once. The
            // result arrives through the observer registered in setAttendanceLogObserver.
            viewModel.getAttandanceLog();
            Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
            binding.ivRefresh.startAnimation(rotation);
        });
        return binding.getRoot();
    }

    /**
     * Works out the default period. After the 20th day it rolls into the next month through
     * Calendar, so December rolls into January of the following year. For example, day 21 of month
     * 12 gives monthid "01" and yearid of the next year. Day 20 of any month keeps that month and
     * year.
     */
    private void monthYearConvert() {
        currentDate = new SimpleDateFormat("dd");
        month = new SimpleDateFormat("MM");
        year = new SimpleDateFormat("yyyy");
        Date today = new Date();
        dateid = Integer.parseInt(currentDate.format(today));
        monthid = month.format(today);
        yearid = year.format(today);
        if (dateid > 20) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 1);
            monthid = new SimpleDateFormat("MM").format(cal.getTime());
            yearid = new SimpleDateFormat("yyyy").format(cal.getTime());
        } else {
            monthid = month.format(today);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAttendanceLogObserver();
    }

    /**
     * Requests the counts for the given month and year and acts on the answer. Only code 200 with
     * a first entry whose status is "Active" fills the four counts. On that path, an isRegister of
     * "false" opens registration, and a null device id ends the session; both checks can fire on
     * the same answer. An inactive user gets a blocking dialog. Any other answer, null included,
     * gets the multiple-device dialog with the server's message.
     */
    private void getDashboard_data(String monthid, String yearid) {
        LiveData<DashboardStatusResponse> statusData = this.viewModel.getDashboarddata(monthid, yearid, deviceId);
        // Every search answers through the same LiveData, so the previous search's observer goes.
        statusData.removeObservers(getViewLifecycleOwner());
        statusData.observe(getViewLifecycleOwner(), new Observer<DashboardStatusResponse>() {
            @Override
            public void onChanged(DashboardStatusResponse result) {

                if (result != null && !result.toString().isEmpty() && result.getCode() == 200) {
                    DashboardData dashboardData = result.getDashboardData().get(0);
                    if ("Active".equals(dashboardData.getStatus())) {
                        binding.present.setText(dashboardData.getPresent());
                        binding.absent.setText(dashboardData.getAbsent());
                        binding.holiday.setText(dashboardData.getHoliday());
                        binding.leave.setText(dashboardData.getLeave());

                        // isRegister is compared as text, so only the exact string "false" opens
                        // registration; null or any other value does not.
                        if (Objects.equals(dashboardData.isRegister, "false")) {
                            Intent intent = new Intent(getActivity(), Register.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        }

                        // A missing device id ends the session: the stored session is cleared, the
                        // activity finishes and the login screen opens.
                        if (dashboardData.getDeviceId() == null) {
                            UserSessionUtil.clear(getActivity());
                            getActivity().finish();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        }
                    } else {
                        // With an inactive source, the dialog shows that source and its remark;
                        // without one, a fixed HR message is shown.
                        if (dashboardData.inactiveSource != null) {
                            alert("User Inactive ", dashboardData.inactiveSource, dashboardData.inactiveRemark);
                        } else {
                            HR_alert("User Inactive ", "Employee status is INACTIVE  Please contact your HR manager");
                        }
                    }
                } else {
                    HR_alert("Multiple Device Detected ! ", result != null ? result.getMessage() : null);
                }

            }


        });
    }

    /**
     * Fills month_list, binds it to the month spinner, then selects the row for the default month;
     * dateid must already be set.
     */
    private void monthlistdata() {
        month_list.addAll(Months.twoDigitIds());
        ArrayAdapter<Month_DTO> monthsAdapter = new ArrayAdapter<Month_DTO>(getActivity(), android.R.layout.simple_spinner_item, month_list);
        monthsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthsp.setAdapter(monthsAdapter);
        binding.monthsp.setSelection(setCurrentMonthSpinner(getActivity()));
    }

    /**
     * Finds the month_list row whose name matches the default month, repeating the after-the-20th
     * rollover on a fresh Calendar. As a side effect it sets yearid to the rolled-over year, the
     * same value monthYearConvert gave. When no name matches, row 0 is used.
     */
    private int setCurrentMonthSpinner(FragmentActivity activity) {
        Calendar cal = Calendar.getInstance();
        String monthName = "";
        if (dateid > 20) {
            cal.add(Calendar.MONTH, 1);
            // "MMMM" gives the full English month name, matching the names in month_list.
            monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(cal.getTime());
            yearid = new SimpleDateFormat("yyyy").format(cal.getTime());
        } else {
            monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(cal.getTime());
        }
        for (int i = 0; i < month_list.size(); i++) {
            if (month_list.get(i).getMonth().equals(monthName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Full name of the current month in the default locale, with no rollover after the 20th.
     */
    public static String getCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        return month_date.format(cal.getTime());
    }

    private void yeardata() {
        ArrayAdapter<String> yearsadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, years);
        yearsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearsp.setAdapter(yearsadapter);
        binding.yearsp.setSelection(setCurrentYearSpinner(getActivity()));
    }

    /**
     * Index of yearid in years. When yearid is not listed, it returns 0, the first listed year.
     */
    private int setCurrentYearSpinner(FragmentActivity activity) {
        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(yearid)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Current year as four digits, without the rollover used for the default period.
     */
    private String getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat year_date = new SimpleDateFormat("yyyy");
        return year_date.format(cal.getTime());
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the attendance log each time the fragment resumes, so the in time, out time and
        // duration are refreshed.
        viewModel.getAttandanceLog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressDialog.dismiss();
    }

    /**
     * Shows the log's in and out times as HH:mm:ss, with "00:00:00" for a missing one, and works
     * out the duration only when both exist. A null log leaves the views as they were.
     */
    private void setAttendanceLogObserver() {
        viewModel.getAttendanceLogLiveData().observe(getViewLifecycleOwner(), attendanceLog -> {

            if (attendanceLog == null){
                return;
            }

            Date inTime;
            Date outTime;

            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

            if (attendanceLog.getInTime() != null) {
                binding.tvInTime.setText(dateFormat.format(attendanceLog.getInTime()));
            } else {
                binding.tvInTime.setText("00:00:00");
            }

            if (attendanceLog.getOutTime() != null) {
                binding.tvOutTime.setText(dateFormat.format(attendanceLog.getOutTime()));
            } else {
                binding.tvOutTime.setText("00:00:00");
            }

            if (attendanceLog.getInTime() != null && attendanceLog.getOutTime() != null){
                try {
                    // Formatting and then parsing back with HH:mm:ss keeps only the time of day.
                    // Both values therefore fall on the same base day, which the wrap below relies
                    // on.
                    inTime = dateFormat.parse(dateFormat.format(attendanceLog.getInTime()));
                    outTime = dateFormat.parse(dateFormat.format(attendanceLog.getOutTime()));

                    // An out time before the in time lies after midnight. For example, in 22:00:00
                    // and out 01:00:00 gives 03:00:00.
                    long diff = outTime.getTime() - inTime.getTime();
                    if (diff < 0) diff += 24 * 60 * 60 * 1000;

                    // Calculate hours, minutes, and seconds
                    long diffSeconds = diff / 1000;
                    long hours = diffSeconds / 3600;
                    long minutes = (diffSeconds % 3600) / 60;
                    long seconds = diffSeconds % 60;

                    String duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);

                    binding.tvDuration.setText(duration);
                    Log.e("duration", duration);

                    // Eight or more full hours is reported to the host, and the cast requires the
                    // host to be DashboardActivity. For example, 07:59:59 does not trigger it, but
                    // 08:00:00 does.
                    if (hours >= 8) {
                        ((DashboardActivity) getActivity()).completeHours();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Blocking dialog for an inactive user that names the source and the remark. Its only button,
     * Ok, clears the session and finishes the activity.
     */
    private void alert(String title, String inactiveSource, String inactiveRemark)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage("Source:- " + inactiveSource + "\n" + "Remark:- " + inactiveRemark);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UserSessionUtil.clear(getActivity());
                        getActivity().finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Same exit behaviour as alert, with a plain message. A null message shows the dialog with no
     * message body.
     */
    private void HR_alert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UserSessionUtil.clear(getActivity());
                        getActivity().finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
