/*
 * Shows the reminder list screen: a toolbar with an up arrow, a ViewPager filled by
 * ViewPageAdapter, and a floating button that opens CreateEditActivity. As a
 * ReminderAdapter.RecyclerListener it can be told to hide that button. fabIsHidden records this so
 * that onResume brings the button back when the screen is shown again.
 */
package com.welvonor.medical.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.medical.R;
import com.welvonor.medical.medicineReminder.adapters.ReminderAdapter;
import com.welvonor.medical.medicineReminder.adapters.ViewPageAdapter;

public class ReminderActivity extends AppCompatActivity implements ReminderAdapter.RecyclerListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fab_button)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * True only between a hideFab call and the next onResume.
     */
    private boolean fabIsHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity);
        // Binding runs after setContentView so the toolbar, button and pager exist to be looked
        // up.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.reminder_list);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow takes the same path as the back key rather than navigating to a parent
            // screen.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        ViewPageAdapter pageAdapter = new ViewPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdapter);

    }

    @OnClick(R.id.fab_button)
    public void fabClicked() {
        startActivity(new Intent(this, CreateEditActivity.class));
    }

    @Override
    public void hideFab() {
        floatingActionButton.setVisibility(View.GONE);
        fabIsHidden = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag guards this so the visibility is changed only after hideFab.
        if (fabIsHidden) {
            floatingActionButton.setVisibility(View.VISIBLE);
            fabIsHidden = false;
        }
    }
}
