/*
 * Maps a Calendar to a JSON object of six integer fields and back, with JSON null mapping to a
 * null reference both ways. read collects name/int pairs and builds a GregorianCalendar from them.
 * write emits the same six names in a fixed order from Calendar.get, so the output of write reads
 * back to equal field values.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        if (reader.peekToken() == 9) {
            reader.readNull();
            return null;
        }
        reader.openObject();
        // Missing fields stay 0, and GregorianCalendar is lenient by default, so an object with
        // only year and month lands on day 0, which is the last day of the previous month.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        while (reader.peekToken() != 4) {
            String name = reader.readName();
            // The value is read before the name is checked, so an unknown name is consumed and its
            // value dropped.
            int value = reader.readInt();
            char c = 65535;
            // The hash picks a candidate and equals confirms it; any other name leaves c at 65535,
            // which no case below matches.
            switch (name.hashCode()) {
                case -1181204563:
                    if (name.equals("dayOfMonth")) c = 0;
                    break;
                case -1074026988:
                    if (name.equals("minute")) c = 1;
                    break;
                case -906279820:
                    if (name.equals("second")) c = 2;
                    break;
                case 3704893:
                    if (name.equals("year")) c = 3;
                    break;
                case 104080000:
                    if (name.equals("month")) c = 4;
                    break;
                case 1216985755:
                    if (name.equals("hourOfDay")) c = 5;
                    break;
            }
            switch (c) {
                case 0:
                    dayOfMonth = value;
                    break;
                case 1:
                    minute = value;
                    break;
                case 2:
                    second = value;
                    break;
                case 3:
                    year = value;
                    break;
                case 4:
                    month = value;
                    break;
                case 5:
                    hourOfDay = value;
                    break;
            }
        }
        reader.closeObject();
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        Calendar calendar = (Calendar) value;
        if (calendar == null) {
            out.writeNull();
            return;
        }
        out.openObject();
        out.writeName("year");
        // Indices 1, 2, 5, 11, 12 and 13 are Calendar.YEAR, MONTH (zero-based), DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE and SECOND; milliseconds and time zone are not written.
        out.writeNumber((long) calendar.get(1));
        out.writeName("month");
        out.writeNumber((long) calendar.get(2));
        out.writeName("dayOfMonth");
        out.writeNumber((long) calendar.get(5));
        out.writeName("hourOfDay");
        out.writeNumber((long) calendar.get(11));
        out.writeName("minute");
        out.writeNumber((long) calendar.get(12));
        out.writeName("second");
        out.writeNumber((long) calendar.get(13));
        out.closeObject();
    }
}
