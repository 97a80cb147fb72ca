/*
 * Shows the signed-in user's name, code and designation and lets them choose a month and year for
 * a pay slip, with both preset to the previous calendar month. monthYearConvert seeds monthid and
 * yearid; the spinner builders then preselect matching items, and the spinner listeners overwrite
 * the two fields when the user picks an item. The download button builds a request URL from the
 * employee code and the two fields and hands it to DownloadPdfTask together with a fresh random
 * UUID. A granted storage-permission result for this screen's request code creates a directory
 * through DirectoryHelper.
 */
package com.oblevan.eAttendance.pay_slip_download;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityPaySlipBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.model.Month_DTO;
import com.oblevan.eAttendance.reportingOfficer.ReportingOfficerViewModel;
import com.oblevan.eAttendance.utills.DownloadPdfTask;
import com.oblevan.eAttendance.utills.Months;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.Locale;

public class Pay_slipActivity extends AppCompatActivity {
    private static final String TAG = "Pay_slipActivity";
    /**
     * Only a result carrying this code leads to directory creation in onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 54654;
    ActivityPaySlipBinding binding;
    ReportingOfficerViewModel viewModel;
    DateFormat currentDate;

    DateFormat month, year;
    /**
     * 2022 up to the year of next month, so the previous month's year is listed.
     */
    String[] years = Years.upToNextMonth();
    public int dateid = 0;
    /**
     * monthid and yearid are read when the download starts, so they hold either the seeded
     * previous month or the user's latest spinner choice.
     */
    public String monthid, yearid, employeeId;
    ArrayList<Month_DTO> month_list;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_pay_slip);
        UserDetail userDetail = UserSessionUtil.getUserDetail(getApplication().getApplicationContext());
        // Throws if no session user is stored, so none of the screen is set up without one.
        Objects.requireNonNull(userDetail);
        employeeId = userDetail.getEmpCode();
        viewModel = new ViewModelProvider(this).get(ReportingOfficerViewModel.class);
        month_list = new ArrayList<>();
        binding.empName.setText(userDetail.getFullName());
        binding.empId.setText(userDetail.getEmpCode());
        binding.designation.setText(userDetail.getDesignation());
        // Must run before yeardata, since setCurrentYearSpinner looks for yearid in the years
        // array.
        monthYearConvert();
        monthlistdata();
        yeardata();

            binding.monthsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // The spinner position indexes month_list directly because the adapter was
                    // built on that same list.
                    monthid = month_list.get(i).getId();
                    Log.e("month", monthid);




                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        binding.yearsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Stored as the displayed year text, which is also the value placed in the URL.
                yearid = adapterView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new UUID per click is passed as the task's token argument.
                String unique = UUID.randomUUID().toString();

                downloadSlip(monthid,yearid,userDetail.getEmpCode(),unique);



            }
        });

    }

    private void downloadSlip(String monthid, String yearid, String emp_id, String tockenData) {
        // The values are concatenated without encoding into the empCode, month and year query
        // parameters; only spaces are escaped by the next line.
        String url = "https://attendance.example:8888/E-Attendance/api/employee/getPaySlip?empCode="+emp_id+"&month="+monthid+"&year="+yearid;
        url = url.replaceAll(" ","%20");
        Log.e("bill download", "url: " + url);
        new DownloadPdfTask(Pay_slipActivity.this, url, emp_id, tockenData);
    }

    private void monthYearConvert() {
        // The first pass records today's day, month and year, after which monthid and yearid are
        // replaced by the previous month's values.
        currentDate = new SimpleDateFormat("dd");
        month = new SimpleDateFormat("MM");
        year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Parsed from "dd", so it is always between 1 and 31.
        dateid = Integer.parseInt(currentDate.format(date));
        monthid = month.format(date);
        yearid = year.format(date);


        Calendar calendar = Calendar.getInstance();
        // Moving back one month also moves the year in January, so the seed becomes December of
        // the previous year.
        calendar.add(Calendar.MONTH, -1);
        monthid = new SimpleDateFormat("MM").format(calendar.getTime());
        yearid = new SimpleDateFormat("yyyy").format(calendar.getTime());


    }

    private void monthlistdata() {
        month_list.addAll(Months.twoDigitIds());

        ArrayAdapter<Month_DTO> monthArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, month_list);
        monthArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthsp.setAdapter(monthArrayAdapter);
        // Selects the index of the previous month by name, or the first month when no name
        // matches.
        binding.monthsp.setSelection(setCurrentMonthSpinner(this));

    }

    private int setCurrentMonthSpinner(FragmentActivity activity) {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // "MMMM" is formatted in English, like the names in month_list.
        String previousMonthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.getTime());
        // Sets yearid again to the previous month's year, matching monthYearConvert.
        yearid = new SimpleDateFormat("yyyy").format(calendar.getTime());

        for (int i = 0; i < month_list.size(); i++) {
            // Compares the English full month name with each Month_DTO's month text, so a list
            // with other wording falls back to index 0.
            if (month_list.get(i).getMonth().equals(previousMonthName)) {
                return i;
            }
        }
        return 0;
    }


    private void yeardata() {

        ArrayAdapter<String> yearArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearsp.setAdapter(yearArrayAdapter);
        binding.yearsp.setSelection(setCurrentYearSpinner());
    }

    /**
     * A linear search of years for yearid; a year not in the list selects the first entry.
     */
    private int setCurrentYearSpinner() {
        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(yearid)) {
                return i;
            }
        }
        return 0;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DirectoryHelper.createDirectory(this);
            }
        }
    }
}
