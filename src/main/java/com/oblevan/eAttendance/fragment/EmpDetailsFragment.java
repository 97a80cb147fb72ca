/*
 * Shows the user detail stored in the session, taken from UserSessionUtil each time the view is
 * created.
 */
package com.oblevan.eAttendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.FragmentEmpDetailsBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;

public class EmpDetailsFragment extends Fragment {
    FragmentEmpDetailsBinding binding;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emp_details, container, false);

        // The detail is read once per view creation, so a change to the stored session shows only
        // when the view is next built. The location field always shows "NA".
        UserDetail userDetail = UserSessionUtil.getUserDetail(getContext());
        binding.dob.setText(userDetail.getDateOfBirth());
        binding.email.setText(userDetail.getEmail());
        binding.mobile.setText(userDetail.getMobileNo());
        binding.designation.setText(userDetail.getDesignation());
        binding.reportingofficer.setText(userDetail.getReportingOfficer());
        binding.hr.setText(userDetail.getManagerHr());
        binding.location.setText("NA");

        return binding.getRoot();
    }
}
