// Stand-in for the E-Attendance API server: its in-memory data (seeded from stubs/server-data.json)
// and the rules that turn punches, leaves, corrections and holidays into a day's status.
package com.oblevan.eAttendance.stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * A day's status, first rule that applies:
 *  1. an approved leave on the day: "Leave" ("Half Day" for a half-day leave);
 *  2. an approved correction on the day: "Present";
 *  3. Sunday or a holiday of the data file: "Holiday";
 *  4. the punches: none "Absent"; one "Not Closed"; two or more, worked = last - first:
 *     under 4h30 "Half Day"; else first punch after shift start + grace, or last punch before
 *     shift end, "LC/BO"; else "Present".
 * Today follows the same rules; days after today have no row. All times are the server's local clock.
 */
final class StubData {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final long HALF_DAY_MINUTES = 270;

    // Shapes of the data file.
    static class Shift { String shiftId, start, end; int graceMinutes; }
    static class LeaveType { String leaveTypeId, leaveTypeName; }
    static class Holiday { String date, name; }
    static class Seed { String empCode, date, leaveTypeId, reason, remark, status; boolean isHalfDay; List<String> times; }
    static class Employee {
        String empCode, fullName, password, designation, shiftId, reportingOfficer, managerHr, dateOfBirth,
                email, mobileNo, location, status, inactiveSource, inactiveRemark, deviceId;
        boolean registered;
        Map<String, Double> leaveBalances = new LinkedHashMap<>();
        Map<String, Double> earnings = new LinkedHashMap<>();
        Map<String, Double> deductions = new LinkedHashMap<>();

        boolean active() { return !"Inactive".equalsIgnoreCase(status); }
    }
    static class DataFile {
        int activeAppVersion;
        List<Shift> shifts = new ArrayList<>();
        List<LeaveType> leaveTypes = new ArrayList<>();
        List<Holiday> holidays = new ArrayList<>();
        List<Employee> employees = new ArrayList<>();
        List<Seed> punches = new ArrayList<>(), leaves = new ArrayList<>(), corrections = new ArrayList<>();
    }

    record Punch(String empCode, LocalDateTime time) {}

    /** A leave application (leave == true) or an attendance correction. */
    static class Application {
        final String empCode;
        final LocalDate date;
        final boolean leave;
        String leaveTypeId, reason, remark, roRemark, status;
        boolean halfDay;
        LocalDateTime applied;
        LocalDate decided;

        Application(String empCode, LocalDate date, boolean leave) {
            this.empCode = empCode;
            this.date = date;
            this.leave = leave;
        }

        String applyFor() { return !leave ? "Correction" : halfDay ? "Half Day" : "Leave"; }
    }

    int appVersion;
    final Map<String, Shift> shifts = new HashMap<>();
    final Map<String, LeaveType> leaveTypes = new LinkedHashMap<>();
    final Map<LocalDate, String> holidays = new HashMap<>();
    final Map<String, Employee> employees = new LinkedHashMap<>();
    final List<Punch> punches = new ArrayList<>();
    final List<Application> applications = new ArrayList<>();

    static StubData load(Path file) throws IOException {
        DataFile f = new Gson().fromJson(Files.readString(file), DataFile.class);
        StubData d = new StubData();
        d.appVersion = f.activeAppVersion;
        f.shifts.forEach(s -> d.shifts.put(s.shiftId, s));
        f.leaveTypes.forEach(t -> d.leaveTypes.put(t.leaveTypeId, t));
        f.holidays.forEach(h -> d.holidays.put(LocalDate.parse(h.date), h.name));
        f.employees.forEach(e -> d.employees.put(e.empCode, e));
        for (Seed s : f.punches) {
            for (String t : s.times) d.punches.add(new Punch(s.empCode, LocalDate.parse(s.date).atTime(LocalTime.parse(t))));
        }
        for (Seed s : f.leaves) {
            Application a = d.seedApplication(s, true);
            a.leaveTypeId = s.leaveTypeId;
            a.halfDay = s.isHalfDay;
        }
        for (Seed s : f.corrections) d.seedApplication(s, false).reason = s.reason;
        return d;
    }

    private Application seedApplication(Seed s, boolean leave) {
        Application a = new Application(s.empCode, LocalDate.parse(s.date), leave);
        a.remark = s.remark;
        a.status = s.status;
        a.applied = a.date.atTime(19, 0);
        if (!"Pending".equals(a.status)) a.decided = a.date.plusDays(1);
        applications.add(a);
        return a;
    }

    String holidayName(LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? "Sunday" : holidays.get(day);
    }

    static String iso(LocalDateTime time) {
        return time == null ? null : time.atZone(ZoneId.systemDefault()).format(ISO);
    }

    List<Punch> punchesOn(String empCode, LocalDate day) {
        List<Punch> list = new ArrayList<>();
        for (Punch p : punches) {
            if (p.empCode().equals(empCode) && p.time().toLocalDate().equals(day)) list.add(p);
        }
        list.sort(Comparator.comparing(Punch::time));
        return list;
    }

    /** The latest application of that kind for the day, any status. */
    Application latest(String empCode, LocalDate day, boolean leave) {
        Application found = null;
        for (Application a : applications) {
            if (a.empCode.equals(empCode) && a.date.equals(day) && a.leave == leave) found = a;
        }
        return found;
    }

    String leaveTypeName(String id) {
        LeaveType t = leaveTypes.get(id);
        return t == null ? null : t.leaveTypeName;
    }

    /** Rules 3 and 4 of the header comment. */
    String punchStatus(Employee e, LocalDate day, List<Punch> list) {
        if (holidayName(day) != null) return "Holiday";
        if (list.isEmpty()) return "Absent";
        if (list.size() == 1) return "Not Closed";
        LocalTime in = list.get(0).time().toLocalTime(), out = list.get(list.size() - 1).time().toLocalTime();
        if (Duration.between(in, out).toMinutes() < HALF_DAY_MINUTES) return "Half Day";
        Shift shift = shifts.get(e.shiftId);
        if (shift != null && (in.isAfter(LocalTime.parse(shift.start).plusMinutes(shift.graceMinutes))
                || out.isBefore(LocalTime.parse(shift.end)))) return "LC/BO";
        return "Present";
    }

    /** One row of the month-wise answer (MonthAttandance's fields). */
    Map<String, Object> row(Employee e, LocalDate day) {
        List<Punch> list = punchesOn(e.empCode, day);
        Application leave = latest(e.empCode, day, true), correction = latest(e.empCode, day, false);
        String base = punchStatus(e, day, list), status = base;
        if (leave != null && "Approved".equals(leave.status)) status = leave.halfDay ? "Half Day" : "Leave";
        else if (correction != null && "Approved".equals(correction.status)) status = "Present";

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("empCode", e.empCode);
        r.put("punchDate", day.format(DMY));
        if (!list.isEmpty()) r.put("inTime", iso(list.get(0).time()));
        if (list.size() > 1) {
            r.put("outTime", iso(list.get(list.size() - 1).time()));
            r.put("duration", Duration.between(list.get(0).time(), list.get(list.size() - 1).time()).toMinutes());
        }
        r.put("status", status);
        r.put("impressions", String.valueOf(list.size()));
        if (!status.equals(base)) r.put("prevStatus", base);
        if (leave != null) r.put("leaveStatus", leave.status);
        if (correction != null) r.put("correctionStatus", correction.status);
        Application a = leave != null ? leave : correction;
        if (a != null) {
            r.put("leaveType", a.leave ? leaveTypeName(a.leaveTypeId) : a.reason);
            r.put("appliedDate", iso(a.applied));
            r.put("remark", a.roRemark != null && !a.roRemark.isEmpty() ? a.roRemark : a.remark);
            if (a.decided != null) {
                r.put("approvedDate", a.decided.format(DMY));
                r.put("approvedBy", e.reportingOfficer);
            }
        } else if (holidayName(day) != null) {
            r.put("remark", holidayName(day));
        }
        if (!e.active()) {
            r.put("inactiveSource", e.inactiveSource);
            r.put("inactiveRemark", e.inactiveRemark);
        }
        return r;
    }

    /** Rows for each day of the month up to today. */
    List<Map<String, Object>> month(Employee e, YearMonth ym) {
        List<Map<String, Object>> rows = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
            rows.add(row(e, d));
        }
        return rows;
    }

    /** Status name to number of days of the month (up to today) with it. */
    Map<String, Integer> counts(Employee e, YearMonth ym) {
        Map<String, Integer> counts = new HashMap<>();
        for (Map<String, Object> r : month(e, ym)) counts.merge((String) r.get("status"), 1, Integer::sum);
        return counts;
    }

    List<Application> applications(String empCode, YearMonth ym) {
        List<Application> list = new ArrayList<>();
        for (Application a : applications) {
            if (a.empCode.equals(empCode) && YearMonth.from(a.date).equals(ym)) list.add(a);
        }
        list.sort(Comparator.comparing((Application a) -> a.date));
        return list;
    }

    /** A leave changes the balance of its type only when the employee has a balance for it. */
    boolean enoughBalance(Employee e, Application a) {
        Double balance = e.leaveBalances.get(a.leaveTypeId);
        return balance == null || balance >= (a.halfDay ? 0.5 : 1);
    }

    void deduct(Employee e, Application a) {
        e.leaveBalances.computeIfPresent(a.leaveTypeId, (k, v) -> v - (a.halfDay ? 0.5 : 1));
    }
}
