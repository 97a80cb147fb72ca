/*
 * Shows one employee's attendance for one month. It reads emp_id, month and year from the fragment
 * arguments and requests the records through a fragment-scoped AttendanceViewModel. The answer
 * fills a vertical RecyclerView and is counted by status prefix into present, half-day, leave and
 * absent totals. Those totals are handed to the host AttandanceActivity. A progress dialog follows
 * the view model's loading state.
 */
package com.oblevan.eAttendance.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.adapter.MonthalyList_Adapter;
import com.oblevan.eAttendance.attendance.AttandanceActivity;
import com.oblevan.eAttendance.attendance.AttendanceViewModel;
import com.oblevan.eAttendance.attendance.MonthAttandance;
import com.oblevan.eAttendance.databinding.FragmentMonthalyAttendanceBinding;
import com.oblevan.eAttendance.model.MonthalyAttendance_DTO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class MonthalyAttendanceFragment extends Fragment {
    FragmentMonthalyAttendanceBinding binding;
    MonthalyList_Adapter adapter;
    ArrayList<MonthalyAttendance_DTO> list;
    AttendanceViewModel viewModel;
    /**
     * Taken from the fragment arguments. All three stay null when no arguments were given, and the
     * request is still sent with them.
     */
    String emp_id, month, year;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthaly_attendance, container, false);
        // Scoped to this fragment, so each instance gets its own AttendanceViewModel instead of
        // sharing one with the activity.
        viewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity());
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcAttendance.setLayoutManager(verticalLayoutManager);
        list = new ArrayList<MonthalyAttendance_DTO>();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            emp_id = bundle.getString("emp_id");
            month = bundle.getString("month");
            year = bundle.getString("year");
            Log.e("gfhsghgsss", emp_id + "/" + month + "/" + year);
        }
        apicalling(emp_id, month, year);
        // The dialog is set up after the request starts. LiveData hands a newly registered
        // observer its latest value, so a loading state that is already set still shows.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        viewModel.isLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                Timber.d("LOADING: %s", isLoading);
                if (isLoading) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }
        });
        return binding.getRoot();
    }

    private void apicalling(String emp_id, String month, String year) {
        // The observer is tied to this fragment's view, so a replaced fragment gets no answer.
        viewModel.getMonthAttandance(emp_id, month, year).observe(getViewLifecycleOwner(), new Observer<List<MonthAttandance>>() {
            @Override
            public void onChanged(List<MonthAttandance> result) {
                // A null result leaves the list and the counts untouched; an empty month shows no
                // rows and zero counts.
                if (result != null) {
                    // Each result gets a fresh adapter rather than an update to the old one, so
                    // the rows always mirror the latest answer.
                    adapter = new MonthalyList_Adapter(getActivity(), result);
                    binding.rcAttendance.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Replays the recycler's layout animation for the new rows.
                    binding.rcAttendance.scheduleLayoutAnimation();

                    // Each status is counted by its leading words, ignoring case. matches must
                    // cover the whole string, so (?i)(Present).* means "starts with Present". For
                    // example, "present - late" counts as present, while "Half Day Present" counts
                    // only as half day. The four prefixes differ, so a status lands in at most one
                    // count, and a status with another start lands in none.
                    List<String> status_list = result.stream().map(MonthAttandance::getStatus).collect(Collectors.toList());
                    List<String> present_list = new ArrayList<>();

                    for (String item : status_list) {
                        if (item.matches("(?i)(Present).*")) {
                            present_list.add(item);
                        }
                    }
                    List<String> halfday_list = new ArrayList<>();

                    for (String item : status_list) {
                        if (item.matches("(?i)(Half Day).*")) {
                            halfday_list.add(item);
                        }
                    }

                    List<String> leave_list = new ArrayList<>();

                    for (String item : status_list) {
                        if (item.matches("(?i)(Leave).*")) {
                            leave_list.add(item);
                        }
                    }

                    List<String> absent_list = new ArrayList<>();

                    for (String item : status_list) {
                        if (item.matches("(?i)(Absent).*")) {
                            absent_list.add(item);
                        }
                    }
                    Log.e("dhfjdhdddd", String.valueOf(present_list.size()));
                    Log.e("hsfhdsgddd", String.valueOf(halfday_list.size()));
                    String present = String.valueOf(present_list.size());
                    String halfday = String.valueOf(halfday_list.size());
                    String leave = String.valueOf(leave_list.size());
                    String absent = String.valueOf(absent_list.size());
                    ((AttandanceActivity) getActivity()).leavecount(present, halfday, leave, absent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading observer goes with the view, so its dialog is dismissed here.
        progressDialog.dismiss();
    }
}
