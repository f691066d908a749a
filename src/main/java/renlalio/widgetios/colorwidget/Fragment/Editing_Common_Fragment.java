/*
 * Shows one selectable grid inside a widget editor and passes the user's picks on to that editor.
 * The grid is chosen once, in onViewCreated, from selectedPosition: 0 is gradient pairs, 1 text
 * colours, 2 fonts, 3 battery icons from the database and 4 backgrounds. Each adapter gets this
 * fragment as its callback. The callbacks either forward to the listener fields, which come from
 * the constructor or from the host in onAttach, or start the storage-permission check and the
 * image picker. A picked image comes back through onActivityResult, which stores it as a battery
 * icon or forwards its path as a background, again depending on selectedPosition.
 */
package renlalio.widgetios.colorwidget.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.EditingAdapters.BackgroundAdapter;
import renlalio.widgetios.colorwidget.Adapters.EditingAdapters.BatteryIconAdapter;
import renlalio.widgetios.colorwidget.Adapters.EditingAdapters.GradientColourAdapter;
import renlalio.widgetios.colorwidget.Adapters.EditingAdapters.TextColourAdapter;
import renlalio.widgetios.colorwidget.Adapters.EditingAdapters.TextFontAdapter;
import renlalio.widgetios.colorwidget.Classes.BitmapManager;
import renlalio.widgetios.colorwidget.Classes.GlideLoader;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgBatteryImagePositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourWithGallerypick;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.databinding.FragmentEditingCommonBinding;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapters' tap interfaces itself so that each adapter reports to this page, which
 * relays the tap to the editor's listener of the same type; it also receives the EasyPermissions
 * callbacks for the storage request.
 */
public class Editing_Common_Fragment extends Fragment implements TexColourPositionListener, BgGradientColourPositionListener, BgGradientColourWithGallerypick, BgBatteryImagePositionListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    Context context;
    FragmentEditingCommonBinding binding;
    TextColourAdapter textColourAdapter;
    TextFontAdapter textFontAdapter;
    GradientColourAdapter gradientColourAdapter;
    BackgroundAdapter backgroundAdapter;
    BatteryIconAdapter batteryIconAdapter;
    private ArrayList<Integer> adapter_textcolourList;
    private ArrayList<String> adapter_typefaceList;
    private ClockDatabase clockDatabase;
    /**
     * Picks the grid: 0 gradients, 1 text colours, 2 fonts, 3 battery icons, 4 backgrounds; any
     * other value leaves the list empty. It is zero by default, so a page without arguments shows
     * gradients, and onActivityResult uses it again to decide what a picked image becomes.
     */
    int selectedPosition = 0;
    /**
     * bgGradientList is filled only for position 0 and bgGradientListData only for position 4;
     * each holds the same fifteen two-colour lists, one start and one end colour per tile.
     */
    List<ArrayList<Integer>> bgGradientList, bgGradientListData;
    /**
     * Assigned for position 3, but setBatteryAvtareData builds the grid from a fresh query
     * instead.
     */
    List<SingleBatteryWidgetModel> batteryiconmodellist;
    /**
     * Handed to the picker as the current selection, then replaced by the paths the picker
     * returns.
     */
    private ArrayList<String> mImagePaths = new ArrayList();
    private static final int RC_LOCATION_CONTACTS_PERM = 125;
    private static final String[] LOCATION_AND_CONTACTS =
            {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Links the picker launch in contactsTask to the check in onActivityResult; results with any
     * other request code are not handled there.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 454;
    /**
     * Any of these four may stay null if neither the constructor nor the host supplies it; every
     * forwarding method checks for null and then drops the tap.
     */
    TexColourPositionListener texColourPositionListener;
    BgGradientColourPositionListener bgGradientColourPositionListener;
    BgBatteryImagePositionListener bgBatteryImagePositionListener;
    BgGradientColourWithGallerypick bgGradientColourWithGallerypick;

    /**
     * Used when the system recreates the fragment. selectedPosition then comes from the arguments
     * and the listeners from the host editor (see onCreate and onAttach).
     */
    public Editing_Common_Fragment() {

    }

    /**
     * pos selects which grid is shown, and is kept in the arguments too. The listeners are kept
     * only in fields, and are taken from the host again after recreation.
     */
    public Editing_Common_Fragment(int pos, TexColourPositionListener texColourPositionListener, BgGradientColourPositionListener bgGradientColourPositionListener, BgBatteryImagePositionListener bgBatteryImagePositionListener, BgGradientColourWithGallerypick bgGradientColourWithGallerypick) {
        selectedPosition = pos;
        this.texColourPositionListener = texColourPositionListener;
        this.bgGradientColourPositionListener = bgGradientColourPositionListener;
        this.bgBatteryImagePositionListener = bgBatteryImagePositionListener;
        this.bgGradientColourWithGallerypick = bgGradientColourWithGallerypick;
        Bundle arguments = new Bundle();
        arguments.putInt("selectedPosition", pos);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are handed back to a page the system rebuilds, so it keeps its grid.
        if (getArguments() != null) {
            selectedPosition = getArguments().getInt("selectedPosition");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each editor passes itself as the listeners it implements; a page the system rebuilt has
        // none, so it takes them from its host again.
        if (texColourPositionListener == null && context instanceof TexColourPositionListener) {
            texColourPositionListener = (TexColourPositionListener) context;
        }
        if (bgGradientColourPositionListener == null && context instanceof BgGradientColourPositionListener) {
            bgGradientColourPositionListener = (BgGradientColourPositionListener) context;
        }
        if (bgBatteryImagePositionListener == null && context instanceof BgBatteryImagePositionListener) {
            bgBatteryImagePositionListener = (BgBatteryImagePositionListener) context;
        }
        if (bgGradientColourWithGallerypick == null && context instanceof BgGradientColourWithGallerypick) {
            bgGradientColourWithGallerypick = (BgGradientColourWithGallerypick) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditingCommonBinding.inflate(inflater, container, false);
        // The view's context is kept for the adapters, layout managers and database; it is set
        // only once the view exists, so nothing that runs before onCreateView may use it.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed before the branches: position 3 reads the icons through it here, and
        // onActivityResult later writes new icons through it.
        clockDatabase = ClockDatabase.getInstance(context);
        // Builds all fifteen colour pairs from the gclock colour resources, taken two at a time in
        // order (gclock1 with gclock2, up to gclock29 with gclock30), whatever the position; only
        // positions 0 and 4 use them.
        ArrayList<Integer> Bgcolorsone = new ArrayList<>();
        Bgcolorsone.add(ContextCompat.getColor(getActivity(), R.color.gclock1));
        Bgcolorsone.add(ContextCompat.getColor(getActivity(), R.color.gclock2));
        ArrayList<Integer> Bgcolorstwo = new ArrayList<>();
        Bgcolorstwo.add(ContextCompat.getColor(getActivity(), R.color.gclock3));
        Bgcolorstwo.add(ContextCompat.getColor(getActivity(), R.color.gclock4));
        ArrayList<Integer> Bgcolorsthree = new ArrayList<>();
        Bgcolorsthree.add(ContextCompat.getColor(getActivity(), R.color.gclock5));
        Bgcolorsthree.add(ContextCompat.getColor(getActivity(), R.color.gclock6));
        ArrayList<Integer> Bgcolorsfour = new ArrayList<>();
        Bgcolorsfour.add(ContextCompat.getColor(getActivity(), R.color.gclock7));
        Bgcolorsfour.add(ContextCompat.getColor(getActivity(), R.color.gclock8));
        ArrayList<Integer> Bgcolorsfive = new ArrayList<>();
        Bgcolorsfive.add(ContextCompat.getColor(getActivity(), R.color.gclock9));
        Bgcolorsfive.add(ContextCompat.getColor(getActivity(), R.color.gclock10));
        ArrayList<Integer> Bgcolorsix = new ArrayList<>();
        Bgcolorsix.add(ContextCompat.getColor(getActivity(), R.color.gclock11));
        Bgcolorsix.add(ContextCompat.getColor(getActivity(), R.color.gclock12));
        ArrayList<Integer> Bgcolorsevn = new ArrayList<>();
        Bgcolorsevn.add(ContextCompat.getColor(getActivity(), R.color.gclock13));
        Bgcolorsevn.add(ContextCompat.getColor(getActivity(), R.color.gclock14));
        ArrayList<Integer> Bgcoloreight = new ArrayList<>();
        Bgcoloreight.add(ContextCompat.getColor(getActivity(), R.color.gclock15));
        Bgcoloreight.add(ContextCompat.getColor(getActivity(), R.color.gclock16));
        ArrayList<Integer> Bgcolorseconeght = new ArrayList<>();
        Bgcolorseconeght.add(ContextCompat.getColor(getActivity(), R.color.gclock17));
        Bgcolorseconeght.add(ContextCompat.getColor(getActivity(), R.color.gclock18));
        ArrayList<Integer> Bgcolorsecone = new ArrayList<>();
        Bgcolorsecone.add(ContextCompat.getColor(getActivity(), R.color.gclock19));
        Bgcolorsecone.add(ContextCompat.getColor(getActivity(), R.color.gclock20));
        ArrayList<Integer> Bgcolorsectwo = new ArrayList<>();
        Bgcolorsectwo.add(ContextCompat.getColor(getActivity(), R.color.gclock21));
        Bgcolorsectwo.add(ContextCompat.getColor(getActivity(), R.color.gclock22));
        ArrayList<Integer> Bgcolorsecthree = new ArrayList<>();
        Bgcolorsecthree.add(ContextCompat.getColor(getActivity(), R.color.gclock23));
        Bgcolorsecthree.add(ContextCompat.getColor(getActivity(), R.color.gclock24));
        ArrayList<Integer> Bgcolorsecfour = new ArrayList<>();
        Bgcolorsecfour.add(ContextCompat.getColor(getActivity(), R.color.gclock25));
        Bgcolorsecfour.add(ContextCompat.getColor(getActivity(), R.color.gclock26));
        ArrayList<Integer> Bgcolorsecfive = new ArrayList<>();
        Bgcolorsecfive.add(ContextCompat.getColor(getActivity(), R.color.gclock27));
        Bgcolorsecfive.add(ContextCompat.getColor(getActivity(), R.color.gclock28));
        ArrayList<Integer> Bgcolorsecsix = new ArrayList<>();
        Bgcolorsecsix.add(ContextCompat.getColor(getActivity(), R.color.gclock29));
        Bgcolorsecsix.add(ContextCompat.getColor(getActivity(), R.color.gclock30));
        // Only the branch for the current position runs, so each page holds one adapter and leaves
        // the other adapter and list fields null.
        if (selectedPosition == 0) {
            bgGradientList = new ArrayList<>();
            bgGradientList.add(Bgcolorsone);
            bgGradientList.add(Bgcolorstwo);
            bgGradientList.add(Bgcolorsthree);
            bgGradientList.add(Bgcolorsfour);
            bgGradientList.add(Bgcolorsfive);
            bgGradientList.add(Bgcolorsix);
            bgGradientList.add(Bgcolorsevn);
            bgGradientList.add(Bgcoloreight);
            bgGradientList.add(Bgcolorseconeght);
            bgGradientList.add(Bgcolorsecone);
            bgGradientList.add(Bgcolorsectwo);
            bgGradientList.add(Bgcolorsecthree);
            bgGradientList.add(Bgcolorsecfour);
            bgGradientList.add(Bgcolorsecfive);
            bgGradientList.add(Bgcolorsecsix);
            setFGradientColorData();
        } else if (selectedPosition == 4) {
            bgGradientListData = new ArrayList<>();
            bgGradientListData.add(Bgcolorsone);
            bgGradientListData.add(Bgcolorstwo);
            bgGradientListData.add(Bgcolorsthree);
            bgGradientListData.add(Bgcolorsfour);
            bgGradientListData.add(Bgcolorsfive);
            bgGradientListData.add(Bgcolorsix);
            bgGradientListData.add(Bgcolorsevn);
            bgGradientListData.add(Bgcoloreight);
            bgGradientListData.add(Bgcolorseconeght);
            bgGradientListData.add(Bgcolorsecone);
            bgGradientListData.add(Bgcolorsectwo);
            bgGradientListData.add(Bgcolorsecthree);
            bgGradientListData.add(Bgcolorsecfour);
            bgGradientListData.add(Bgcolorsecfive);
            bgGradientListData.add(Bgcolorsecsix);
            setBackgroundData();
        } else if (selectedPosition == 1) {
            adapter_textcolourList = new ArrayList<>();
            // Each int in the resource array becomes one swatch, in array order, laid out seven to
            // a row.
            int[] color = getResources().getIntArray(R.array.txtcolorarray);
            for (int col : color)
                adapter_textcolourList.add(col);
            setTextColorData();
        } else if (selectedPosition == 2) {
            // Font paths come from UtilClass, and the grid gets one cell per path.
            adapter_typefaceList = UtilClass.getFontStylePath(context);
            setFontStyleData();
        } else if (selectedPosition == 3) {
            // Position 3 lists every stored icon; onActivityResult adds new icons through the same
            // DAO.
            batteryiconmodellist = clockDatabase.myImageDao().getAll();
            setBatteryAvtareData();
        }
    }

    private void setTextColorData() {
        textColourAdapter = new TextColourAdapter(context, 0, adapter_textcolourList, this);
        // Seven columns here; gradients, backgrounds and fonts use five, and battery icons use
        // six.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 7));
        binding.recyclerview.setAdapter(textColourAdapter);
        textColourAdapter.notifyDataSetChanged();
    }

    private void setFGradientColorData() {
        gradientColourAdapter = new GradientColourAdapter(context, 0, bgGradientList, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recyclerview.setAdapter(gradientColourAdapter);
        gradientColourAdapter.notifyDataSetChanged();
    }

    private void setBackgroundData() {
        backgroundAdapter = new BackgroundAdapter(context, 0, bgGradientListData, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recyclerview.setAdapter(backgroundAdapter);
        backgroundAdapter.notifyDataSetChanged();
    }

    private void setFontStyleData() {
        textFontAdapter = new TextFontAdapter(context, 0, adapter_typefaceList, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recyclerview.setAdapter(textFontAdapter);
        textFontAdapter.notifyDataSetChanged();
    }

    private void setBatteryAvtareData() {
        // Queries the database again instead of using batteryiconmodellist, so a call made after
        // an insert includes the new icon; onActivityResult relies on this.
        batteryIconAdapter = new BatteryIconAdapter(context, 0, clockDatabase.myImageDao().getAll(), this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 6));
        binding.recyclerview.setAdapter(batteryIconAdapter);
        batteryIconAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTextColorClick(int pos, int selectedPos) {
        if (texColourPositionListener != null) {
            texColourPositionListener.onTextColorClick(pos, selectedPos);
        }
    }

    @Override
    public void onFontStyleClick(String pos, int selectedPos) {
        if (texColourPositionListener != null) {
            texColourPositionListener.onFontStyleClick(pos, selectedPos);
        }
    }

    @Override
    public void onGradientColorClick(ArrayList<Integer> pos, int selectedPos) {
        if (bgGradientColourPositionListener != null) {
            bgGradientColourPositionListener.onGradientColorClick(pos, selectedPos);
        }
    }

    @Override
    public void onImageClick(String image, int pos) {
        if (pos == 0) {
            contactsTask();
        } else {
            if (bgBatteryImagePositionListener != null) {
                bgBatteryImagePositionListener.onImageClick(image, pos);
            }
        }
    }

    @Override
    public void onGradientColorClickwithgallery(ArrayList<Integer> pos, String image, int selectedPos) {
        if (selectedPos == 0) {
            contactsTask();
        } else if (selectedPos == 1) {
            ColorPickerDialogBuilder
                    .with(getActivity(), R.style.DialogTheme)
                    .setTitle("Choose color")
                    .initialColor(Color.WHITE)
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })
                    .setPositiveButton("Ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                            // The chosen colour goes in twice so the editor receives a two-colour
                            // list like any gradient tile, which gives one solid colour;
                            // selectedPos stays 1, so the editor can tell the colour came from the
                            // wheel.
                            ArrayList<Integer> integers = new ArrayList<>();
                            integers.add(selectedColor);
                            integers.add(selectedColor);
                            if (bgGradientColourWithGallerypick != null) {
                                bgGradientColourWithGallerypick.onGradientColorClickwithgallery(integers, null, selectedPos);
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .build()
                    .show();

        } else {
            if (bgGradientColourWithGallerypick != null) {
                bgGradientColourWithGallerypick.onGradientColorClickwithgallery(pos, null, selectedPos);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only picker results that carry data are handled; results with any other request code get
        // just the super call above.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && data != null) {

            // The picker returns its selection under "selectItems"; with setMaxCount(1) in
            // contactsTask, the loop below handles a single path.
            mImagePaths = data.getStringArrayListExtra("selectItems");

            for (int i = 0; i < mImagePaths.size(); i++) {
                // Decodes the image scaled to a 40sdp square for use as a stored icon, and keeps
                // the path next to it.
                Bitmap bitmap = UtilClass.getBitmapFromStringPath(context, mImagePaths.get(i), getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp), getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp));
                String imagepath = mImagePaths.get(i);
                if (selectedPosition == 3) {
                    // The icon is saved both as its path and as bitmap bytes, then the grid is
                    // rebuilt from the database so the new row appears.
                    byte[] bitmapbyte = BitmapManager.bitmapToByte(bitmap);
                    clockDatabase.myImageDao().insertAll(new SingleBatteryWidgetModel(imagepath, bitmapbyte));
                    setBatteryAvtareData();
                    if (bgBatteryImagePositionListener != null) {
                        // The position sent is the new icon's slot in the rebuilt grid: the last
                        // one, as a tap on it would report.
                        bgBatteryImagePositionListener.onImageClick(imagepath, batteryIconAdapter.getItemCount() - 1);
                    }
                } else if (selectedPosition == 4) {
                    if (bgGradientColourWithGallerypick != null) {
                        // For backgrounds only the path is sent, with no colours, and the loop
                        // index serves as the position: 0 for the one image the picker allows.
                        bgGradientColourWithGallerypick.onGradientColorClickwithgallery(null, imagepath, i);
                    }
                }
            }
        }
    }

    private boolean hasLocationAndContactsPermissions() {
        // True only when every permission in LOCATION_AND_CONTACTS, here read access to external
        // storage, is granted.
        return EasyPermissions.hasPermissions(getActivity(), LOCATION_AND_CONTACTS);
    }

    @AfterPermissionGranted(RC_LOCATION_CONTACTS_PERM)
    public void contactsTask() {
        if (hasLocationAndContactsPermissions()) {
            // Opens a picker for a single image, with no camera or video and GIFs left in; its
            // result arrives under REQUEST_SELECT_IMAGES_CODE.
            ImagePicker.getInstance()
                    .setTitle("Select Image")
                    .showCamera(false)
                    .showImage(true)
                    .showVideo(false)
                    .filterGif(false)
                    .setMaxCount(1)
                    .setSingleType(true)
                    .setImagePaths(mImagePaths)
                    .setImageLoader(new GlideLoader())
                    .start(getActivity(), REQUEST_SELECT_IMAGES_CODE);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location_contacts),
                    RC_LOCATION_CONTACTS_PERM, LOCATION_AND_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions needs the raw result here to call the callbacks below and to rerun
        // contactsTask when the request code matches.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
