/*
 * Resolves Android data binding objects for this app's layouts. Given a layout resource id and a
 * root view, getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local id from 1 to 31, checks the view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId runs the other way, turning such a tag string
 * back into a resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. The static tables are filled once in static initializers and
 * only read afterwards, so each layout appears in four places that must agree: a constant, the id
 * table, a switch case and the tag table. collectDependencies hands back one further mapper from
 * the androidx base adapters library.
 */
package com.oblevan.eAttendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblevan.eAttendance.databinding.ActivityApplyCorrectionBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityAttendanceBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityCameraBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityInternetConnectionBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityLoginBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityMainBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityOfficerApplyCorrectionBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityOfficerLeaveApprovedBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityOtpGenerateBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityPaySlipBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityProfileBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityRegisterBindingImpl;
import com.oblevan.eAttendance.databinding.ActivityReportingOfficerBindingImpl;
import com.oblevan.eAttendance.databinding.ActivitySplashBindingImpl;
import com.oblevan.eAttendance.databinding.ApplyEmpViewBindingImpl;
import com.oblevan.eAttendance.databinding.AttendanceOfficerViewBindingImpl;
import com.oblevan.eAttendance.databinding.AttendanceViewBindingImpl;
import com.oblevan.eAttendance.databinding.ForgotePasswordPopupBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentApprovedApplicationBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentAttendanceCorrectionBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentDashboardBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentEmpDetailsBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentLeaveInformationBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentMonthalyAttendanceBindingImpl;
import com.oblevan.eAttendance.databinding.FragmentMonthalyImprovementBindingImpl;
import com.oblevan.eAttendance.databinding.ImprovementViewBindingImpl;
import com.oblevan.eAttendance.databinding.InternetBindingImpl;
import com.oblevan.eAttendance.databinding.LeaveViewBindingImpl;
import com.oblevan.eAttendance.databinding.NavHeaderMainBindingImpl;
import com.oblevan.eAttendance.databinding.PopupLeaveinfoBindingImpl;
import com.oblevan.eAttendance.databinding.UpdateEmpLeaveViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and each override below answers one kind of lookup; a
 * return of null or 0 means the layout, tag or id is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 in the alphabetical order of the layout names. 0 is left out
   * because SparseIntArray.get returns 0 for a key it does not hold, so 0 must keep meaning
   * "unknown layout". A new layout needs the next free number here plus matching entries in the
   * lookup table, the switch in getDataBinder and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCORRECTION = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYINTERNETCONNECTION = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYOFFICERAPPLYCORRECTION = 7;

  private static final int LAYOUT_ACTIVITYOFFICERLEAVEAPPROVED = 8;

  private static final int LAYOUT_ACTIVITYOTPGENERATE = 9;

  private static final int LAYOUT_ACTIVITYPAYSLIP = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYREPORTINGOFFICER = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_APPLYEMPVIEW = 15;

  private static final int LAYOUT_ATTENDANCEOFFICERVIEW = 16;

  private static final int LAYOUT_ATTENDANCEVIEW = 17;

  private static final int LAYOUT_FORGOTEPASSWORDPOPUP = 18;

  private static final int LAYOUT_FRAGMENTAPPROVEDAPPLICATION = 19;

  private static final int LAYOUT_FRAGMENTATTENDANCECORRECTION = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTEMPDETAILS = 22;

  private static final int LAYOUT_FRAGMENTLEAVEINFORMATION = 23;

  private static final int LAYOUT_FRAGMENTMONTHALYATTENDANCE = 24;

  private static final int LAYOUT_FRAGMENTMONTHALYIMPROVEMENT = 25;

  private static final int LAYOUT_IMPROVEMENTVIEW = 26;

  private static final int LAYOUT_INTERNET = 27;

  private static final int LAYOUT_LEAVEVIEW = 28;

  private static final int LAYOUT_NAVHEADERMAIN = 29;

  private static final int LAYOUT_POPUPLEAVEINFO = 30;

  private static final int LAYOUT_UPDATEEMPLEAVEVIEW = 31;

  /**
   * Maps R.layout resource ids to the small local ids above, so the switch in getDataBinder can
   * use this class's own constants as case labels; the initial capacity of 31 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialized, before any override can read the table. A second
    // put for the same resource id would silently replace the first pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_correction, LAYOUT_ACTIVITYAPPLYCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_connection, LAYOUT_ACTIVITYINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_officer_apply_correction, LAYOUT_ACTIVITYOFFICERAPPLYCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_officer_leave_approved, LAYOUT_ACTIVITYOFFICERLEAVEAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_generate, LAYOUT_ACTIVITYOTPGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_slip, LAYOUT_ACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporting_officer, LAYOUT_ACTIVITYREPORTINGOFFICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_emp_view, LAYOUT_APPLYEMPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_officer_view, LAYOUT_ATTENDANCEOFFICERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_view, LAYOUT_ATTENDANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgote_password_popup, LAYOUT_FORGOTEPASSWORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approved_application, LAYOUT_FRAGMENTAPPROVEDAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_correction, LAYOUT_FRAGMENTATTENDANCECORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_details, LAYOUT_FRAGMENTEMPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_information, LAYOUT_FRAGMENTLEAVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthaly_attendance, LAYOUT_FRAGMENTMONTHALYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthaly_improvement, LAYOUT_FRAGMENTMONTHALYIMPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.improvement_view, LAYOUT_IMPROVEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet, LAYOUT_INTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_view, LAYOUT_LEAVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_leaveinfo, LAYOUT_POPUPLEAVEINFO);
    // This 31st entry matches LAYOUT_UPDATEEMPLEAVEVIEW, the highest local id, and fills the
    // capacity given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_emp_leave_view, LAYOUT_UPDATEEMPLEAVEVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id selects a case, and the view's tag
   * must then equal the exact string for that layout; a mismatch throws instead of returning null,
   * so null from this method only means the layout is not in this mapper's table. For example,
   * R.layout.activity_login looks up to 5, and a root tagged "layout/activity_login_0" yields a
   * new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped resource id comes back as 0 here rather than causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely, so a view without a tag only fails when its
    // layout is one this class maps.
    if(localizedLayoutId > 0) {
      // Read once and then reused by whichever case matches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. A mismatch never falls through to
      // another case, because every case ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYCORRECTION: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and leads to the exception below rather than to a
          // ClassCastException.
          if ("layout/activity_apply_correction_0".equals(tag)) {
            return new ActivityApplyCorrectionBindingImpl(component, view);
          }
          // The received tag is appended to the message. With activity_apply_correction and a tag
          // of "layout/activity_camera_0", the message shows the camera tag, which reveals that
          // the view came from a different layout.
          throw new IllegalArgumentException("The tag for activity_apply_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNETCONNECTION: {
          if ("layout/activity_internet_connection_0".equals(tag)) {
            return new ActivityInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICERAPPLYCORRECTION: {
          if ("layout/activity_officer_apply_correction_0".equals(tag)) {
            return new ActivityOfficerApplyCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_officer_apply_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICERLEAVEAPPROVED: {
          if ("layout/activity_officer_leave_approved_0".equals(tag)) {
            return new ActivityOfficerLeaveApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_officer_leave_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPGENERATE: {
          if ("layout/activity_otp_generate_0".equals(tag)) {
            return new ActivityOtpGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSLIP: {
          if ("layout/activity_pay_slip_0".equals(tag)) {
            return new ActivityPaySlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTINGOFFICER: {
          if ("layout/activity_reporting_officer_0".equals(tag)) {
            return new ActivityReportingOfficerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporting_officer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYEMPVIEW: {
          if ("layout/apply_emp_view_0".equals(tag)) {
            return new ApplyEmpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_emp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEOFFICERVIEW: {
          if ("layout/attendance_officer_view_0".equals(tag)) {
            return new AttendanceOfficerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_officer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEVIEW: {
          if ("layout/attendance_view_0".equals(tag)) {
            return new AttendanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTEPASSWORDPOPUP: {
          if ("layout/forgote_password_popup_0".equals(tag)) {
            return new ForgotePasswordPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgote_password_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEDAPPLICATION: {
          if ("layout/fragment_approved_application_0".equals(tag)) {
            return new FragmentApprovedApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approved_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCECORRECTION: {
          if ("layout/fragment_attendance_correction_0".equals(tag)) {
            return new FragmentAttendanceCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPDETAILS: {
          if ("layout/fragment_emp_details_0".equals(tag)) {
            return new FragmentEmpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEINFORMATION: {
          if ("layout/fragment_leave_information_0".equals(tag)) {
            return new FragmentLeaveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHALYATTENDANCE: {
          if ("layout/fragment_monthaly_attendance_0".equals(tag)) {
            return new FragmentMonthalyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthaly_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHALYIMPROVEMENT: {
          if ("layout/fragment_monthaly_improvement_0".equals(tag)) {
            return new FragmentMonthalyImprovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthaly_improvement is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPROVEMENTVIEW: {
          if ("layout/improvement_view_0".equals(tag)) {
            return new ImprovementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for improvement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNET: {
          if ("layout/internet_0".equals(tag)) {
            return new InternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEVIEW: {
          if ("layout/leave_view_0".equals(tag)) {
            return new LeaveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLEAVEINFO: {
          if ("layout/popup_leaveinfo_0".equals(tag)) {
            return new PopupLeaveinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_leaveinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEEMPLEAVEVIEW: {
          if ("layout/update_emp_leave_view_0".equals(tag)) {
            // This is the last of the 31 cases. The switch has no default, and every local id
            // stored in the table has a case, so a mapped layout always ends in a return or a
            // throw.
            return new UpdateEmpLeaveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_emp_leave_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Only views[0] supplies the tag, and a
   * layout not in the table gives null without any view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so the index 0 used below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws even though the remaining views
      // are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" into the resource id
   * R.layout.activity_main, the reverse of the tag check in getDataBinder. It answers 0 for
   * anything it does not know, the same sentinel the local id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer rather than an int, so a missing key comes back as null instead of
    // failing on unboxing; the ternary then maps that null to 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Gives the name for a binding variable id from InnerBrLookup. SparseArray.get returns null for
   * an id that was never put, so any id other than 0 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one depends on. Here that is exactly one, and a new list and a
   * new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class. Java initializes a nested static class on its first use, so this table
   * is only built when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry, so no other binding variable id has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, and like InnerBrLookup it is built on
   * first access. Its keys must match, character for character, the strings getDataBinder compares
   * against, or the two methods will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mirroring the 31 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key would keep only the last value put.
      sKeys.put("layout/activity_apply_correction_0", R.layout.activity_apply_correction);
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_internet_connection_0", R.layout.activity_internet_connection);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_officer_apply_correction_0", R.layout.activity_officer_apply_correction);
      sKeys.put("layout/activity_officer_leave_approved_0", R.layout.activity_officer_leave_approved);
      sKeys.put("layout/activity_otp_generate_0", R.layout.activity_otp_generate);
      sKeys.put("layout/activity_pay_slip_0", R.layout.activity_pay_slip);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reporting_officer_0", R.layout.activity_reporting_officer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/apply_emp_view_0", R.layout.apply_emp_view);
      sKeys.put("layout/attendance_officer_view_0", R.layout.attendance_officer_view);
      sKeys.put("layout/attendance_view_0", R.layout.attendance_view);
      sKeys.put("layout/forgote_password_popup_0", R.layout.forgote_password_popup);
      sKeys.put("layout/fragment_approved_application_0", R.layout.fragment_approved_application);
      sKeys.put("layout/fragment_attendance_correction_0", R.layout.fragment_attendance_correction);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_emp_details_0", R.layout.fragment_emp_details);
      sKeys.put("layout/fragment_leave_information_0", R.layout.fragment_leave_information);
      sKeys.put("layout/fragment_monthaly_attendance_0", R.layout.fragment_monthaly_attendance);
      sKeys.put("layout/fragment_monthaly_improvement_0", R.layout.fragment_monthaly_improvement);
      sKeys.put("layout/improvement_view_0", R.layout.improvement_view);
      sKeys.put("layout/internet_0", R.layout.internet);
      sKeys.put("layout/leave_view_0", R.layout.leave_view);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/popup_leaveinfo_0", R.layout.popup_leaveinfo);
      // Insertion order does not matter for a HashMap lookup, so new entries may go anywhere in
      // this block.
      sKeys.put("layout/update_emp_leave_view_0", R.layout.update_emp_leave_view);
    }
  }
}
