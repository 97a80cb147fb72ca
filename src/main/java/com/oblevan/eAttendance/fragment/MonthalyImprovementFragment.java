/*
 * Shows a fixed list of daily attendance rows in a vertical RecyclerView. onCreateView inflates
 * the data-bound layout, attaches a linear layout manager, fills the list with twelve hard-coded
 * entries and hands the list to ImprovementList_Adapter, so no data comes from anywhere else.
 */
package com.oblevan.eAttendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.adapter.ImprovementList_Adapter;
import com.oblevan.eAttendance.databinding.FragmentMonthalyImprovementBinding;
import com.oblevan.eAttendance.model.MonthalyAttendance_DTO;

import java.util.ArrayList;

public class MonthalyImprovementFragment extends Fragment {
    FragmentMonthalyImprovementBinding binding;
    ArrayList<MonthalyAttendance_DTO> list;
    ImprovementList_Adapter adapter;

    public MonthalyImprovementFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthaly_improvement, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcImprovent.setLayoutManager(linearLayoutManager);

        // Fixed sample rows shown in the list
        list = new ArrayList<>();
        // Across these rows, ignoring letter case, the last argument always pairs with the status
        // text: "Present" with "1", "Absent" with "2", "Holiday" with "3", "LC/BO" with "4" and
        // "Sunday" with "5".
        list.add(new MonthalyAttendance_DTO("10 Feb","10:10:12","18:10:12","2","Present","1"));
        list.add(new MonthalyAttendance_DTO("11 Feb","10:10:12","18:10:12","4", "LC/BO","4"));
        list.add(new MonthalyAttendance_DTO("12 Feb","--","--","0", "Absent","2"));
        list.add(new MonthalyAttendance_DTO("13 Feb","--","--","0", "Holiday","3"));
        list.add(new MonthalyAttendance_DTO("14 Feb","10:10:12","18:10:12","2", "Present","1"));
        list.add(new MonthalyAttendance_DTO("15 Feb","10:10:12","18:10:12","0", "Sunday","5"));


        // These six rows all carry the same in and out times and "0" as the fourth value, whatever
        // their status.
        list.add(new MonthalyAttendance_DTO("16 Feb","10:10:12","18:10:12","0", "present","1"));
        list.add(new MonthalyAttendance_DTO("17 Feb","10:10:12","18:10:12","0", "present","1"));
        list.add(new MonthalyAttendance_DTO("18 Feb","10:10:12","18:10:12","0", "Absent","2"));
        list.add(new MonthalyAttendance_DTO("19 Feb","10:10:12","18:10:12","0", "Holiday","3"));
        list.add(new MonthalyAttendance_DTO("20 Feb","10:10:12","18:10:12","0", "LC/BO","4"));
        list.add(new MonthalyAttendance_DTO("21 Feb","10:10:12","18:10:12","0", "Sunday","5"));

        // The adapter is built only after the list is filled, so it receives all twelve rows at
        // once.
        adapter = new ImprovementList_Adapter(getActivity(), list);
        binding.rcImprovent.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return binding.getRoot();
    }
}
