/*
 * Shows a reporting officer the employees under them, with each one's application counts, for a
 * chosen month and year. onCreate reads the officer's code from the saved session and works out a
 * default month and year, moving to next month once the day passes 20. It then fills both spinners
 * and selects those defaults. The spinners write monthid and yearid, which the search button and
 * every onResume send through the ViewModel to the repository's web request. Results arrive on a
 * shared LiveData and replace the list adapter, which the search box filters, while a loading
 * LiveData shows or hides a blocking progress dialog.
 */
package com.oblevan.eAttendance.reportingOfficer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityReportingOfficerBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.model.Month_DTO;
import com.oblevan.eAttendance.utills.Months;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Locale;

import timber.log.Timber;

public class ReportingOfficerActivity extends AppCompatActivity {
    ActivityReportingOfficerBinding binding;
    ReportingOfficerViewModel viewModel;
    private ProgressDialog progressDialog;
    /**
     * Backs the month spinner; a spinner position indexes straight into this list.
     */
    ArrayList<Month_DTO> month_list;
    DateFormat currentDate;
    DateFormat month, year;
    /**
     * monthid and yearid are the month and year the next query sends: set first from today's date,
     * then overwritten by the spinners.
     */
    public String monthid, yearid, employeeId;
    /**
     * Day of the month read once in onCreate; above 20 the default month and year move to next
     * month.
     */
    public int dateid = 0;
    ReportingOfficer_Adapter adapter;

    /**
     * The year spinner offers 2022 up to the year of next month, so the current year is always
     * listed.
     */
    String[] years = Years.upToNextMonth();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reporting_officer);
        // requireNonNull throws if no user is stored in the session, so the screen never queries
        // with a null officer code.
        UserDetail userDetail = Objects.requireNonNull(UserSessionUtil.getUserDetail(getApplication().getApplicationContext()));
        employeeId = userDetail.getEmpCode();
        viewModel = new ViewModelProvider(this).get(ReportingOfficerViewModel.class);
        month_list = new ArrayList<>();
        // Must run before the spinner setup below, which reads dateid and yearid to pick the
        // default positions.
        monthYearConvert();
        monthlistdata();
        yeardata();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportingOfficerActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcEmp.setLayoutManager(linearLayoutManager);
        binding.back.setOnClickListener(view -> finish());
        binding.searchview.setOnClickListener(view -> binding.searchview.setIconified(false));
        binding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // inside on query text change method we are
                // calling a method to filter our recycler view.
                if (adapter != null) {
                    // adapter stays null until the first result arrives, so typing before then
                    // filters nothing.
                    adapter.filter(newText);
                }
                return true;
            }
        });

        binding.monthsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The query sends the chosen entry's id rather than its name; the setSelection
                // made during setup also reaches this listener, so monthid ends up taken from
                // month_list.
                monthid = month_list.get(position).getId();
                Log.e("month", monthid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.yearsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The year sent is the spinner's own text.
                yearid = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEmployeeStatus(employeeId, monthid, yearid);
            }
        });
        binding.back.setOnClickListener(view -> finish());
        // Not cancelable, so it closes only when isLoading turns false.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // The repository sets loading true when a request starts and false on every success, parse
        // failure or network error, so the dialog never stays up after a reply.
        viewModel.isLoading().observe(this, isLoading -> {
            Timber.d("LOADING: %s", isLoading);
            if (isLoading) {
                Timber.e("Loading show");
                progressDialog.show();
            } else {
                Timber.e("Loading hide");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * From day 21 on, monthid and yearid move to next month, and Calendar.add rolls the year over:
     * on day 25 of December the month becomes 01 and the year the following one. Up to day 20 the
     * current month and year are kept.
     */
    private void monthYearConvert() {
        currentDate = new SimpleDateFormat("dd");
        month = new SimpleDateFormat("MM");
        year = new SimpleDateFormat("yyyy");
        Date now = new Date();
        dateid = Integer.parseInt(currentDate.format(now));
        monthid = month.format(now);
        yearid = year.format(now);
        if (dateid > 20) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 1);
            @SuppressLint("SimpleDateFormat") DateFormat monthFormat = new SimpleDateFormat("MM");
            monthid = monthFormat.format(cal.getTime());
            @SuppressLint("SimpleDateFormat") DateFormat yearFormat = new SimpleDateFormat("yyyy");
            yearid = yearFormat.format(cal.getTime());
        } else {
            monthid = month.format(now);

        }
    }

    /**
     * Appends Months.twoDigitIds() to month_list without clearing it, so it runs only once, from
     * onCreate, and then preselects the default month.
     */
    private void monthlistdata() {
        month_list.addAll(Months.twoDigitIds());
        ArrayAdapter monthSpinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, month_list);
        monthSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthsp.setAdapter(monthSpinnerAdapter);
        //set the default according to value
        binding.monthsp.setSelection(setCurrentMonthSpinner(this));
    }

    /**
     * Finds the month_list position whose month name equals the default month's full English name,
     * using the same day-over-20 rule as monthYearConvert; if nothing matches it returns 0, the
     * first entry. It also recomputes yearid, which yeardata reads next to preselect the year.
     */
    private int setCurrentMonthSpinner(FragmentActivity activity) {
        String monthName;
        if (dateid > 20) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 1);
            // "MMMM" gives the full English month name, as in month_list.
            @SuppressLint("SimpleDateFormat") DateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            monthName = monthFormat.format(cal.getTime());
            @SuppressLint("SimpleDateFormat") DateFormat yearFormat = new SimpleDateFormat("yyyy");
            yearid = yearFormat.format(cal.getTime());

        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            Calendar cal = Calendar.getInstance();

            monthName = month_date.format(cal.getTime());

        }
        for (int i = 0; i < month_list.size(); i++) {
            if (month_list.get(i).getMonth().equals(monthName)) {

                return i;
            }
        }
        return 0;
    }

    private void yeardata() {
        ArrayAdapter yearadapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, years);
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.yearsp.setAdapter(yearadapter);
        //set the default according to value
        binding.yearsp.setSelection(setCurrentYearSpinner());
    }

    /**
     * Linear search of years for yearid; when yearid is not listed, the first year, index 0, is
     * selected.
     */
    private int setCurrentYearSpinner() {
        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(yearid)) {

                return i;
            }
        }
        return 0;
    }

    private void getEmployeeStatus(String empId, String month, String year) {
        // Each call replaces the observer of the LiveData the repository returns. A null list
        // leaves the previous adapter and rows in place; an empty one shows no rows.
        LiveData<List<ReportingOfficerDTO>> empData = viewModel.getEmpdata(empId,month,year);
        // The repository returns the same LiveData on every call, so without this each search
        // would add one more observer and every result would rebuild the adapter once per earlier
        // search.
        empData.removeObservers(this);
        // An active observer receives the value already held right away, so the previous result
        // stays on screen until the new response is posted.
        empData.observe(this, new Observer<List<ReportingOfficerDTO>>() {
            @Override
            public void onChanged(List<ReportingOfficerDTO> reportingOfficerDTOList) {
                if (reportingOfficerDTOList!= null) {
                    // The adapter field is reassigned so later typing in the search box filters
                    // the newest rows.
                    adapter = new ReportingOfficer_Adapter(ReportingOfficerActivity.this, reportingOfficerDTOList);
                    binding.rcEmp.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.rcEmp.scheduleLayoutAnimation();
                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the default month and year are queried when
        // the screen opens, and the current selection is queried again on every return.
        getEmployeeStatus(employeeId, monthid, yearid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("hreturteure", "calling ");
    }

}
