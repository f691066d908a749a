/*
 * Shows one step of a tutorial: onViewCreated sets the step title, subtitle and image for
 * selectedPosition 0, 1 or 2, and any other value leaves the layout as inflated. The step is fixed
 * at construction and also kept in the arguments, so a page the system rebuilds shows the same
 * step.
 */
package renlalio.widgetios.colorwidget.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.FragmentTutorialBinding;

public class TutorialFragment extends Fragment {
    FragmentTutorialBinding binding;
    /**
     * Zero by default, so a page created without arguments shows the first step.
     */
    private int selectedPosition = 0;
    private Context context;

    /**
     * Used on recreation. onCreate then takes the step from the arguments.
     */
    public TutorialFragment() {

    }

    /**
     * The step is stored both in the field, for immediate use, and in the arguments, which
     * onCreate reads after recreation.
     */
    public TutorialFragment(int selectedPos) {
        selectedPosition = selectedPos;
        Bundle arguments = new Bundle();
        arguments.putInt("selectedPosition", selectedPos);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are handed back to a page the system rebuilds, so it keeps its step.
        if (getArguments() != null) {
            selectedPosition = getArguments().getInt("selectedPosition");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTutorialBinding.inflate(inflater, container, false);
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each step pairs its own title, subtitle string and tutorial drawable, so a new step
        // needs its own branch that sets all three.
        if (selectedPosition == 0) {
            binding.step1.setText(getResources().getString(R.string.step1));
            binding.stepsubtitle.setText(getResources().getString(R.string.subheadertutorial1));
            binding.tutorialImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.image_tutorial_1));
        } else if (selectedPosition == 1) {
            binding.step1.setText(getResources().getString(R.string.step2));
            binding.stepsubtitle.setText(getResources().getString(R.string.subheadertutorial2));
            binding.tutorialImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.image_tutorial_2));
        } else if (selectedPosition == 2) {
            binding.step1.setText(getResources().getString(R.string.step3));
            binding.stepsubtitle.setText(getResources().getString(R.string.subheadertutorial3));
            binding.tutorialImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.image_tutorial_3));
        }
    }
}
