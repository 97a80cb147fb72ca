// Stand-in for the E-Attendance API server: one method per endpoint the app calls. Answers are
// {code, message, list} JSON computed from StubData; app-level failures still go out as HTTP 200.
package com.oblevan.eAttendance.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.oblevan.eAttendance.stubserver.StubData.Application;
import com.oblevan.eAttendance.stubserver.StubData.Employee;
import com.oblevan.eAttendance.stubserver.StubData.Punch;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class StubApi {
    record Req(String method, String path, Map<String, String> query, Map<String, String> fields, Map<String, byte[]> files) {}

    record Ans(int status, String contentType, byte[] body, Map<String, String> headers) {}

    static final int DEVICE_MISMATCH = 624;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final StubData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> otpVerified = new HashSet<>();

    StubApi(StubData data) {
        this.data = data;
    }

    synchronized String otpFor(String empCode) {
        return otps.get(empCode);
    }

    synchronized void setAppVersion(int version) {
        data.appVersion = version;
    }

    synchronized void punch(String empCode, LocalDateTime time) {
        data.punches.add(new Punch(empCode, time));
    }

    synchronized Ans handle(Req r) {
        String[] seg = r.path().split("/", 3);
        String key = r.method() + " " + seg[0] + (seg.length > 1 ? "/" + seg[1] : "");
        String arg = seg.length > 2 ? seg[2] : null;
        Map<String, String> q = r.query(), f = r.fields();
        switch (key) {
            case "GET appVersion/getActiveAppVersion": return json(answer(200, data.appVersion, null));
            case "POST user-login/authenticate": return authenticate(f);
            case "POST otp/getOtp": return getOtp(f);
            case "POST otp/verifyOtp": return verifyOtp(f);
            case "POST user-login/updatePassword": return updatePassword(f);
            case "GET attendance/getAttendanceSummaryEmp": return summary(q);
            case "GET attendance/getTodayAttendanceEmp": return today(arg);
            case "POST attendance/captureAttendance": return capture(f, r.files());
            case "GET attendance/getMonthWiseAttendanceEmp": return monthWise(q);
            case "GET leave/getLeaveBalancesByEmpCode": return balances(arg);
            case "GET employee/getEmpApplicationsByRoId": return byOfficer(q);
            case "GET attendance/getPendingCorrections": return pending(q);
            case "POST attendance/approveCorrection": return approveCorrection(f);
            case "POST leave/approveLeave": return approveLeave(f);
            case "POST attendance/applyCorrection": return applyCorrection(f);
            case "POST employee/registerEmployee": return register(f);
            case "GET employee/getPaySlip": return paySlip(q);
            default: return new Ans(404, "application/json", bytes(answer(404, "No such endpoint: " + key, null)), new HashMap<>());
        }
    }

    // ---- answers

    static Map<String, Object> answer(int code, Object message, Object list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (list != null) m.put("list", list);
        return m;
    }

    private static byte[] bytes(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static Ans json(Map<String, Object> m) {
        return new Ans(200, "application/json; charset=utf-8", bytes(m), new HashMap<>());
    }

    private static Ans reply(int code, String message) {
        return json(answer(code, message, null));
    }

    private static final Ans NO_EMPLOYEE = reply(404, "Employee not found");
    private static final Ans BAD_PERIOD = reply(400, "Invalid month or year");
    private static final Ans BAD_DATE = reply(400, "Invalid date");

    private Employee emp(String code) {
        return code == null ? null : data.employees.get(code.trim());
    }

    private static YearMonth period(Map<String, String> q) {
        try {
            return YearMonth.of(Integer.parseInt(q.get("year").trim()), Integer.parseInt(q.get("month").trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy-MM-dd or dd/MM/yyyy. */
    static LocalDate date(String s) {
        if (s == null) return null;
        for (String pattern : new String[]{"yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- login, OTP, registration

    private Ans authenticate(Map<String, String> f) {
        Employee e = emp(f.get("username"));
        if (e == null || !e.password.equals(f.get("password"))) return reply(401, "Invalid Employee ID or Password");
        if (e.deviceId == null && !blank(f.get("deviceId"))) e.deviceId = f.get("deviceId");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("empCode", e.empCode);
        u.put("fullName", e.fullName);
        u.put("shiftId", e.shiftId);
        u.put("deviceId", e.deviceId);
        u.put("dateOfBirth", e.dateOfBirth);
        u.put("email", e.email);
        u.put("mobileNo", e.mobileNo);
        u.put("designation", e.designation);
        Employee officer = emp(e.reportingOfficer);
        u.put("reportingOfficer", officer == null ? null : officer.fullName);
        u.put("managerHr", e.managerHr);
        String token = UUID.randomUUID().toString().replace("-", "");
        Ans a = json(answer(200, "Login Successful", List.of(u)));
        a.headers().put("Token", token + ";"); // the app drops the last character
        return a;
    }

    private Ans getOtp(Map<String, String> f) {
        Employee e = emp(f.get("username"));
        if (e == null) return NO_EMPLOYEE;
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(e.empCode, otp);
        otpVerified.remove(e.empCode);
        StubServer.log("OTP for " + e.empCode + ": " + otp);
        return reply(200, "OTP sent on registered mobile number ******" + e.mobileNo.substring(e.mobileNo.length() - 4));
    }

    private Ans verifyOtp(Map<String, String> f) {
        Employee e = emp(f.get("username"));
        if (e == null) return NO_EMPLOYEE;
        String otp = otps.get(e.empCode);
        if (otp == null || !otp.equals(f.get("otp") == null ? null : f.get("otp").trim())) return reply(400, "Invalid OTP");
        otps.remove(e.empCode);
        otpVerified.add(e.empCode);
        return reply(200, "OTP verified successfully");
    }

    private Ans updatePassword(Map<String, String> f) {
        Employee e = emp(f.get("username"));
        if (e == null) return NO_EMPLOYEE;
        if (!otpVerified.remove(e.empCode)) return reply(403, "Please verify the OTP first");
        if (blank(f.get("password"))) return reply(400, "Password is required");
        e.password = f.get("password");
        return reply(200, "Password updated successfully");
    }

    private Ans register(Map<String, String> f) {
        Employee e = emp(f.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        String device = f.get("deviceId");
        if (blank(device)) return reply(400, "Device ID is required");
        if (e.deviceId != null && !e.deviceId.equals(device)) return reply(DEVICE_MISMATCH, "Employee is registered on another device");
        e.deviceId = device;
        e.registered = true;
        return reply(200, "Employee registered successfully");
    }

    // ---- attendance

    private Ans summary(Map<String, String> q) {
        Employee e = emp(q.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        YearMonth ym = period(q);
        if (ym == null) return BAD_PERIOD;
        if (e.deviceId != null && !e.deviceId.equals(q.get("deviceId"))) return reply(DEVICE_MISMATCH, "This Employee ID is in use on another device. Please contact your HR manager.");
        Map<String, Integer> c = data.counts(e, ym);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("present", String.valueOf(c.getOrDefault("Present", 0)));
        d.put("absent", String.valueOf(c.getOrDefault("Absent", 0)));
        d.put("holiday", String.valueOf(c.getOrDefault("Holiday", 0)));
        d.put("halfDay", String.valueOf(c.getOrDefault("Half Day", 0)));
        d.put("leave", String.valueOf(c.getOrDefault("Leave", 0)));
        d.put("deviceId", e.deviceId);
        d.put("status", e.active() ? "Active" : "Inactive");
        if (!e.active()) {
            d.put("inactiveSource", e.inactiveSource);
            d.put("inactiveRemark", e.inactiveRemark);
        }
        d.put("isRegister", String.valueOf(e.registered));
        return json(answer(200, "Success", List.of(d)));
    }

    private Ans today(String empCode) {
        Employee e = emp(empCode);
        if (e == null) return NO_EMPLOYEE;
        List<Punch> list = data.punchesOn(e.empCode, LocalDate.now());
        List<Map<String, Object>> out = new ArrayList<>();
        if (!list.isEmpty()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("empCode", e.empCode);
            m.put("punchDate", LocalDate.now().format(StubData.DMY));
            m.put("inTime", StubData.iso(list.get(0).time()));
            if (list.size() > 1) m.put("outTime", StubData.iso(list.get(list.size() - 1).time()));
            out.add(m);
        }
        return json(answer(200, list.isEmpty() ? "No attendance marked today" : "Success", out));
    }

    private Ans capture(Map<String, String> f, Map<String, byte[]> files) {
        Employee e = emp(f.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        if (!e.active()) return reply(403, "Employee is inactive");
        if (e.deviceId != null && !e.deviceId.equals(f.get("deviceId"))) return reply(DEVICE_MISMATCH, "Attendance can be marked only from the registered device");
        byte[] img = files.get("img");
        if (img == null || img.length == 0) return reply(400, "Photo is required");
        try {
            Double.parseDouble(f.get("latitude"));
            Double.parseDouble(f.get("longitude"));
        } catch (RuntimeException ex) {
            return reply(400, "Location is required");
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        data.punches.add(new Punch(e.empCode, now));
        return reply(200, "Attendance marked successfully at " + now.toLocalTime());
    }

    private Ans monthWise(Map<String, String> q) {
        Employee e = emp(q.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        YearMonth ym = period(q);
        if (ym == null) return BAD_PERIOD;
        List<Map<String, Object>> rows = data.month(e, ym);
        return json(answer(200, rows.isEmpty() ? "No attendance for this month" : "Success", rows));
    }

    private Ans balances(String empCode) {
        Employee e = emp(empCode);
        if (e == null) return NO_EMPLOYEE;
        List<Map<String, Object>> list = new ArrayList<>();
        for (StubData.LeaveType t : data.leaveTypes.values()) {
            Double b = e.leaveBalances.get(t.leaveTypeId);
            if (b == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("empCode", e.empCode);
            m.put("leaveTypeId", t.leaveTypeId);
            m.put("leaveTypeName", t.leaveTypeName);
            m.put("balanceLeaves", b % 1 == 0 ? String.valueOf(b.longValue()) : String.valueOf(b));
            list.add(m);
        }
        return json(answer(200, "Success", list));
    }

    // ---- reporting officer

    private Ans byOfficer(Map<String, String> q) {
        Employee officer = emp(q.get("roEmpCode"));
        if (officer == null) return NO_EMPLOYEE;
        YearMonth ym = period(q);
        if (ym == null) return BAD_PERIOD;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Employee e : data.employees.values()) {
            if (!officer.empCode.equals(e.reportingOfficer)) continue;
            List<Application> apps = data.applications(e.empCode, ym);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("empCode", e.empCode);
            m.put("empName", e.fullName);
            m.put("designation", e.designation);
            m.put("totalApplication", String.valueOf(apps.size()));
            m.put("pendingApplication", String.valueOf(apps.stream().filter(a -> "Pending".equals(a.status)).count()));
            list.add(m);
        }
        return json(answer(200, "Success", list));
    }

    private Ans pending(Map<String, String> q) {
        Employee e = emp(q.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        YearMonth ym = period(q);
        if (ym == null) return BAD_PERIOD;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Application a : data.applications(e.empCode, ym)) {
            if (!"Pending".equals(a.status)) continue;
            Map<String, Object> day = data.row(e, a.date), m = new LinkedHashMap<>();
            for (String k : new String[]{"empCode", "punchDate", "inTime", "outTime", "duration"}) {
                if (day.get(k) != null) m.put(k, day.get(k));
            }
            m.put("remark", a.remark);
            m.put("impressions", day.get("impressions"));
            if (a.leave) m.put("leaveTypeId", a.leaveTypeId);
            m.put("isHalfDay", String.valueOf(a.halfDay));
            m.put("status", day.get("status"));
            m.put("applyFor", a.applyFor());
            list.add(m);
        }
        return json(answer(200, list.isEmpty() ? "No pending applications" : "Success", list));
    }

    private Application pendingOn(String empCode, LocalDate day, boolean leave) {
        Application a = data.latest(empCode, day, leave);
        return a != null && "Pending".equals(a.status) ? a : null;
    }

    private static String decision(String s) {
        return "Approved".equalsIgnoreCase(s) ? "Approved" : "Rejected".equalsIgnoreCase(s) ? "Rejected" : null;
    }

    /** Decides a pending correction; an approval with none pending records the day as Present. */
    private Ans approveCorrection(Map<String, String> f) {
        Employee e = emp(f.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        LocalDate day = date(f.get("punchDate"));
        if (day == null) return BAD_DATE;
        if (day.isAfter(LocalDate.now())) return reply(400, "Attendance of a future date cannot be corrected");
        String status = decision(f.get("correctionStatus"));
        if (status == null) return reply(400, "Invalid correction status");
        Application a = pendingOn(e.empCode, day, false);
        if (a == null) {
            if (status.equals("Rejected")) return reply(404, "No pending correction for " + day.format(StubData.DMY));
            a = new Application(e.empCode, day, false);
            a.reason = f.get("correctionReason");
            a.applied = LocalDateTime.now().withNano(0);
            data.applications.add(a);
        }
        a.status = status;
        a.roRemark = f.get("correctionRemark");
        a.decided = LocalDate.now();
        return reply(200, "Correction " + status);
    }

    /** Decides a pending leave; an approval with none pending grants the leave. Approval takes it off the balance. */
    private Ans approveLeave(Map<String, String> f) {
        Employee e = emp(f.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        LocalDate day = date(f.get("leaveDate"));
        if (day == null) return BAD_DATE;
        String status = decision(f.get("leaveStatus"));
        if (status == null) return reply(400, "Invalid leave status");
        Application a = pendingOn(e.empCode, day, true);
        boolean created = a == null;
        if (created) {
            if (status.equals("Rejected")) return reply(404, "No pending leave for " + day.format(StubData.DMY));
            if (data.leaveTypeName(f.get("leaveTypeId")) == null) return reply(400, "Invalid leave type");
            a = new Application(e.empCode, day, true);
            a.leaveTypeId = f.get("leaveTypeId");
            a.halfDay = "true".equalsIgnoreCase(f.get("isHalfDay"));
            a.remark = f.get("roRemark");
            a.applied = LocalDateTime.now().withNano(0);
        }
        if (status.equals("Approved")) {
            if (!data.enoughBalance(e, a)) return reply(400, "Insufficient " + data.leaveTypeName(a.leaveTypeId) + " balance");
            data.deduct(e, a);
        }
        if (created) data.applications.add(a);
        a.status = status;
        a.roRemark = f.get("roRemark");
        a.decided = LocalDate.now();
        return reply(200, "Leave " + status);
    }

    private Ans applyCorrection(Map<String, String> f) {
        Employee e = emp(f.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        LocalDate day = date(f.get("punchDate"));
        if (day == null) return BAD_DATE;
        if (day.isAfter(LocalDate.now())) return reply(400, "Correction cannot be applied for a future date");
        if (blank(f.get("correctionReason"))) return reply(400, "Correction reason is required");
        Application old = data.latest(e.empCode, day, false);
        if (old != null && !"Rejected".equals(old.status)) return reply(409, "Correction already applied for " + day.format(StubData.DMY));
        Application a = new Application(e.empCode, day, false);
        a.reason = f.get("correctionReason");
        a.remark = f.get("correctionRemark");
        a.status = "Pending";
        a.applied = LocalDateTime.now().withNano(0);
        data.applications.add(a);
        return reply(200, "Correction applied successfully");
    }

    // ---- pay slip

    private Ans paySlip(Map<String, String> q) {
        Employee e = emp(q.get("empCode"));
        if (e == null) return NO_EMPLOYEE;
        YearMonth ym = period(q);
        if (ym == null) return BAD_PERIOD;
        if (ym.isAfter(YearMonth.now())) return reply(404, "Pay slip is not available for " + ym);
        byte[] pdf = PaySlipPdf.make(e, ym, data.counts(e, ym));
        return new Ans(200, "application/pdf", pdf, new HashMap<>());
    }
}
