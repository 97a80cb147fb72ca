/*
 * Shows one employee's attendance for a chosen month and year, with spinners for the period and a
 * search button. onCreateView works out a default period in monthYearConvert: the current month,
 * or the next month after the 20th. It then fills and preselects the month and year spinners and
 * loads that period through AttendanceViewModel. The spinner listeners only update monthid and
 * yearid; nothing reloads until search is pressed. The month and year from the arguments are
 * replaced by the computed default before the first load.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.attendance.AttendanceViewModel;
import com.oblevan.eAttendance.attendance.MonthAttandance;
import com.oblevan.eAttendance.databinding.FragmentAttendanceCorrectionBinding;
import com.oblevan.eAttendance.model.Month_DTO;
import com.oblevan.eAttendance.utills.Months;
import com.oblevan.eAttendance.utills.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CorrectionAttendanceFragment extends Fragment {

    FragmentAttendanceCorrectionBinding binding;
    ArrayList<Month_DTO> month_list;
    /**
     * monthid is a two-digit month such as "03" and yearid a four-digit year. Both are the query
     * values sent on each search.
     */
    String monthid, yearid;
    AttendanceViewModel viewModel;
    OfficerMonthalyList_Adapter adapter;
    String employeeId, empName;
    /**
     * Years from 2022 up to the year of next month. A year not in this array makes the year
     * spinner fall back to index 0.
     */
    String[] years = Years.upToNextMonth();
    DateFormat currentDate;
    DateFormat month;
    DateFormat year;
    /**
     * Day of the month, set in monthYearConvert and read by setCurrentMonthSpinner, so
     * monthYearConvert must run first.
     */
    public int dateid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_correction, container, false);

        // Scoped to the activity, so this ViewModel is the same instance anything else in the
        // activity gets.
        viewModel = new ViewModelProvider(getActivity()).get(AttendanceViewModel.class);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            employeeId = bundle.getString("emp_id");
            empName = bundle.getString("emp_name");

            monthid = bundle.getString("month");
            yearid = bundle.getString("year");
        }

        month_list = new ArrayList<>();

        // Must run before monthlistdata and yeardata, because it sets dateid and the default
        // monthid and yearid they select from.
        monthYearConvert();
        monthlistdata();
        yeardata();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcAttendance.setLayoutManager(layoutManager);

        // The first load uses the computed default period, not the month and year from the
        // arguments.
        apicalling(employeeId, monthid, yearid);
        return binding.getRoot();
    }

    private void monthYearConvert() {

        // These formatters use the device's default locale. dateid is parsed as an integer from
        // "dd".
        currentDate = new SimpleDateFormat("dd");
        month = new SimpleDateFormat("MM");
        year = new SimpleDateFormat("yyyy");


        Date date = new Date();

        dateid = Integer.parseInt(currentDate.format(date));
        monthid = month.format(date);
        yearid = year.format(date);

        // After the 20th the default moves to the next month. For example, day 25 of month 12
        // gives monthid "01" and a yearid one higher, because Calendar rolls the year.
        if(dateid>20)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 1);
            monthid =new SimpleDateFormat("MM").format(calendar.getTime());
            yearid = new SimpleDateFormat("yyyy").format(calendar.getTime());

        }
        else{
            monthid = month.format(date);

        }



        // Reloads with whatever monthid and yearid hold now, as last set by the spinners or the
        // defaults.
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apicalling(employeeId, monthid, yearid);
                Log.e("krhkrhkhrg",monthid+"//"+yearid);

            }
        });



        binding.monthsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //For Month update
                monthid = month_list.get(position).getId();
                Log.e("sdshgdhss", monthid);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.yearsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year adapter is backed by the years array, so this is one of those year
                // strings.
                yearid = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    private void monthlistdata() {
        // Adds to month_list on every call, so calling this again would duplicate the months in
        // the spinner.
        month_list.addAll(Months.twoDigitIds());

        ArrayAdapter<Month_DTO> monthAdapter = new ArrayAdapter<Month_DTO>(getActivity(),
                android.R.layout.simple_spinner_item, month_list);

        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.monthsp.setAdapter(monthAdapter);


        binding.monthsp.setSelection(setCurrentMonthSpinner(getActivity()));
    }

    /**
     * Finds the spinner index of the default month by exact text match of the English "MMMM" name
     * against the names in month_list. A name that matches none gives index 0. After the 20th it
     * also moves yearid to the next month's year.
     */
    private int setCurrentMonthSpinner(FragmentActivity activity) {
        Calendar c;
        SimpleDateFormat df;
        String formattedDate="";

        if(dateid>20)
        {
            c = Calendar.getInstance();
            c.add(Calendar.MONTH, 1);
            formattedDate =new SimpleDateFormat("MMMM", Locale.ENGLISH).format(c.getTime());
            yearid = new SimpleDateFormat("yyyy").format(c.getTime());
        }
        else{
            c = Calendar.getInstance();
            df = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            formattedDate = df.format(c.getTime());

        }

        for (int i = 0; i < month_list.size(); i++) {
            if (month_list.get(i).getMonth().equals(formattedDate))
                return i;
        }
        return 0;
    }

    private void yeardata() {

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, years);
        // Drop down layout style - list view with radio button
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.yearsp.setAdapter(yearAdapter);

        // Preselects yearid, which monthYearConvert has already moved to next month's year after
        // the 20th.
        binding.yearsp.setSelection(setCurrentYearSpinner());
    }

    private int setCurrentYearSpinner() {
        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(yearid))
                return i;
        }
        return 0;
    }

    /**
     * A null result leaves whatever list was shown before in place; an empty one clears it.
     */
    private void apicalling(String employeeId, String monthid, String yeardid) {


        // The yeardid parameter carries yearid. A new search asks the ViewModel again for the same
        // kind of LiveData.
        LiveData<List<MonthAttandance>> monthData = viewModel.getMonthAttandance(employeeId, monthid, yeardid);
        // Every search answers through the same LiveData, so the previous search's observer goes.
        monthData.removeObservers(getViewLifecycleOwner());
        monthData.observe(getViewLifecycleOwner(), new Observer<List<MonthAttandance>>() {
            @Override
            public void onChanged(List<MonthAttandance> monthAttandances) {

                if (monthAttandances != null) {
                    // Each non-null result gets a fresh adapter built with the activity as its
                    // context.
                    adapter = new OfficerMonthalyList_Adapter(getActivity(), monthAttandances);
                    binding.rcAttendance.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.rcAttendance.scheduleLayoutAnimation();
                }
            }
        });
    }
}
