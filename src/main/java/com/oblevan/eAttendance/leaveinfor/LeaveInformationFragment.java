/*
 * Shows the logged-in employee's leave balances. onCreateView reads the employee code from the
 * session, gets a LeaveViewModel shared with the host activity, sets a vertical layout manager and
 * calls leaveinfo. leaveinfo observes the view model's LiveData and installs a
 * LeaveInformation_Adapter whenever a non-null list arrives.
 */
package com.oblevan.eAttendance.leaveinfor;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.adapter.LeaveInformation_Adapter;
import com.oblevan.eAttendance.databinding.FragmentLeaveInformationBinding;
import com.oblevan.eAttendance.model.Leave_DTO;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaveInformationFragment extends Fragment {
    FragmentLeaveInformationBinding binding;
    ArrayList<Leave_DTO> list;
    LeaveInformation_Adapter adapter;
    String emp_id;
    LeaveViewModel viewModel;
    List<Leavedata> leavdataList;
    private ProgressDialog progressDialog;

    public LeaveInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_information, container, false);
        emp_id=(UserSessionUtil.getUserDetail(getActivity().getApplicationContext())).getEmpCode();
        list = new ArrayList<>();
        leavdataList = new ArrayList<>();
        // Scoping to requireActivity() means every fragment in the same activity gets the same
        // LeaveViewModel, and that view model outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(LeaveViewModel.class);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.rcLeave.setLayoutManager(linearLayoutManager);

        list = new ArrayList<>();
       // Must run after viewModel and binding are assigned above, since leaveinfo uses both.
       leaveinfo(emp_id);

         list.add(new Leave_DTO("1", "Commuted Leave" , "40.0"));
         list.add(new Leave_DTO("2", "Casual Leave", "15.0"));
         list.add(new Leave_DTO("3", "Paternity Leave", "5.0"));
         list.add(new Leave_DTO("4", "Optional Leave", "3.0"));
         list.add(new Leave_DTO("4", "Earn Leave", "150.0"));

        return binding.getRoot();
    }
    /**
     * Each call adds a new observer and, through the view model, queues a new network request;
     * LiveData drops the observer when the view's lifecycle is destroyed.
     */
    private void leaveinfo(String empId){

        // This view is the lifecycle owner, so the observer goes with it. Since the same LiveData
        // is returned each time, a value it already holds is delivered at once.
        viewModel.getTotalLeave(empId).observe(getViewLifecycleOwner(), new Observer<List<Leavedata>>() {
            @Override
            public void onChanged(List<Leavedata> leavedata) {
               // A null value is skipped, which leaves any previous adapter and rows on screen.
               if(leavedata!=null) {
                   // A fresh adapter is built for each delivered list instead of updating the old
                   // one.
                   adapter = new LeaveInformation_Adapter(getActivity(), leavedata);
                   binding.rcLeave.setAdapter(adapter);
                   adapter.notifyDataSetChanged();


               }

            }
        });

    }
}
