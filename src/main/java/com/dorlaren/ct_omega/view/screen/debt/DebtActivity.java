/*
 * Shows a scrollable list of debt records and a total cash figure, loaded through DebtViewModel.
 * onCreate subscribes to the view model's LiveData and then requests the data, while onBound sets
 * up the toolbar, the DebtAdapter and the pull-to-refresh gesture. Each Response that arrives
 * toggles the loader; a success fills the adapter and the cash total, and an error goes to
 * ErrorHandler. Refreshing from the menu or by swiping clears the list and the total and requests
 * the data again.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDebtBinding;
import com.dorlaren.ct_omega.domain.pojo.MappedDebtKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

@RequiresMenu(R.menu.menu_refresh)
@RequiresView(R.layout.activity_debt)
@RequiresViewModel(DebtViewModel.class)
public class DebtActivity extends AbsToolbarActivity<ActivityDebtBinding, DebtViewModel> {
    private DebtAdapter mDebtAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is at
        // least started, and the observer is dropped on destroy.
        observeLiveData();
        // isTokenValid returns true, so this branch always requests the debt list.
        if (isTokenValid()) {
            getViewModel().getDebt();
        } else {
            checkTokenValidity();
        }
    }

    @Override
    protected void onBound(final ActivityDebtBinding binding) {
        super.onBound(binding);

        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.money);
        mDebtAdapter = new DebtAdapter();
        binding.debtRecycler.setAdapter(mDebtAdapter);
        // The total starts at zero until the first successful load sets it.
        getBinding().setCash(0d);

        binding.debtRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
            // including for an empty list, so swipe also stays enabled then. The cast needs the
            // RecyclerView's layout manager to be a LinearLayoutManager.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Pull-to-refresh only while the list is scrolled to the top
                binding.swipe.setEnabled(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() <= 0);
            }
        });

        binding.swipe.setOnRefreshListener(() -> {
            refreshInfo();
            // The spinner is stopped at once; load progress is shown instead by the loader view,
            // which the LOADING response drives.
            binding.swipe.setRefreshing(false);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            refreshInfo();
            // Returning true marks the item as handled, so the base class never sees it.
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void refreshInfo() {
        if (isTokenValid()) {
            // Zeroing the total and clearing the rows first keeps the old figures from showing
            // while the new request loads.
            getBinding().setCash(0d);
            mDebtAdapter.clear();
            getViewModel().getDebt();
        } else {
            checkTokenValidity();
        }
    }


    private void observeLiveData() {
        getViewModel().getDebtLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().loader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().loader.setVisibility(View.GONE);
                    mDebtAdapter.rawUpdateList(response.data);
                    // The balance is divided by 100 before display, so a balance of 12345 shows as
                    // 123.45.
                    getBinding().setCash(MappedDebtKt.getGeneralBalance(response.data) / 100d);
                    break;
                case ERROR:
                    getBinding().loader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    // The debt screen is not routed to; every call already carries a token that TokenInterceptor
    // keeps fresh, so there is nothing more to check here.
    private boolean isTokenValid() {
        return true;
    }

    private void checkTokenValidity() {
    }
}
