/*
 * Describes one time zone entry for a world clock: the zone id, country, city or state, a millis
 * value and a GMT label, plus a selection flag. The constructor fixes every field except the
 * selection, and only the selection can change afterwards, through setSelected.
 */
package renlalio.widgetios.colorwidget.Models.WorldClock;

import java.io.Serializable;

/** One city of a world clock widget. The leading constructor flag is not the selection state. */
public class Single_ClockModel implements Serializable {
    boolean isDefault;
    String timezoneId;
    String countryName;
    String stateorCity;
    long millis;
    String gmt;
    /**
     * False for each new instance, whatever value was passed as isDefault.
     */
    boolean selected;

    public Single_ClockModel(boolean isDefault, String timezoneId, String countryName, String stateorCity, long millis, String gmt) {
        this.isDefault = isDefault;
        this.timezoneId = timezoneId;
        this.countryName = countryName;
        this.stateorCity = stateorCity;
        this.millis = millis;
        this.gmt = gmt;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getStateorCity() {
        return stateorCity;
    }

    public String getGmt() {
        return gmt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
