package renlalio.widgetios.colorwidget.Models.Battery;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A battery icon picked from the gallery, kept in batteryimage_table as its path and PNG bytes. */
@Entity(tableName = "batteryimage_table")
public class SingleBatteryWidgetModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    int uid;
    String d_bgimage_gallery;
    byte[] image;

    public SingleBatteryWidgetModel() {
    }

    @Ignore
    public SingleBatteryWidgetModel(String d_bgimage_gallery, byte[] image) {
        this.d_bgimage_gallery = d_bgimage_gallery;
        this.image = image;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }

    public void setD_bgimage_gallery(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
