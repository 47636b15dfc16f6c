package unnamed;

/** A remaining time split into whole hours and the minutes left over. */
public final class HoursMinutes {
    public final int hours;
    public final int minutes;

    public HoursMinutes(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoursMinutes && ((HoursMinutes) other).hours == hours && ((HoursMinutes) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return hours * 31 + minutes;
    }
}
