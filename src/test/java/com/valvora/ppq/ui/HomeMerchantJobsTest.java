/*
 * Exercises the home tab and the merchant pages under Robolectric, mostly by building MainActivity
 * or a merchant page and following a tap to the screen it starts. Private helpers find the parts
 * that appear late: sichuanDishes opens the merchant list from the home tab's second category row,
 * sichuanRestaurant opens merchant 11's page, and tab and coupons find that page's fragments once
 * they have views. Some tests change process-wide state: a system property, granted permissions,
 * Global.areaId, or member 2 signed in. The purchase test reuses CouponAndMessageJobsTest.free to
 * wait for the order screen.
 */
package com.valvora.ppq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.media.VideoDetailActivity;
import com.valvora.ppq.ui.p_home.HomeViewFragment;
import com.valvora.ppq.ui.p_home.merchant.MerchantListActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponPackageDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponVoucherDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailTabCouponFragment;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailTabRecommendFragment;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailTabVideoFragment;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewListBarActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewRecommendSingleProductDetail;
import com.valvora.ppq.ui.p_home.merchant.WebViewDetailActivity;
import com.valvora.ppq.ui.p_home.order.OrderCommitActivity;
import com.valvora.ppq.ui.p_home.search.SearchViewActivity;
import com.valvora.ppq.ui.p_home.tab.HomeTodaySpecialFragment;
import com.valvora.utilskit.Global;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The home tab and the merchant screens: the location label, a banner, a category's merchant list
 * and a search within it, a home tab's full list, and on a merchant's page a recommended dish's
 * detail, a video, a package's detail and a coupon's stock after it is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMerchantJobsTest extends ScreenJobTest {

    @Test
    public void aHomeCategoryListsItsMerchantsAndAnotherSubcategoryItsOwn() {
        MerchantListActivity list = sichuanDishes();
        // The list screen keeps its merchants in its first fragment, so get(0) is that fragment's
        // list.
        RecyclerView merchants = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitFor(() -> rowTexts(merchants).contains("川味小馆"));
        // Tapping the first subcategory row switches the list, so the test checks both that the
        // new merchant appears and that the old one is gone.
        tap(row(list.findViewById(R.id.rv_merchant_desc), 0).findViewById(R.id.ll_merchant_desc));
        waitFor(() -> rowTexts(merchants).contains("老街火锅"));
        assertFalse(rowTexts(merchants).contains("川味小馆"));
    }

    @Test
    public void aSearchFromACategorysListFindsWithinThatCategory() {
        MerchantListActivity list = sichuanDishes();
        // The right-hand icon of the category list opens search.
        tap(list.findViewById(R.id.iv_right));
        SearchViewActivity search = opened(list, SearchViewActivity.class);
        type(search, R.id.et_search, "路");
        click(search, R.id.btn_search);
        RecyclerView merchants = search.findViewById(R.id.recycler_view);
        waitFor(() -> rowTexts(merchants).contains("川味小馆"));
        // Exactly one row is expected, the Sichuan merchant found within the category.
        assertEquals(1, merchants.getAdapter().getItemCount());
    }

    @Test
    public void theLocationLabelShowsTheCityLocated() {
        // The location comes in through the ppq.location property as comma-separated fields; the
        // label is expected to show the fourth field and Global.areaId the sixth.
        System.setProperty("ppq.location", "30.64,104.04,四川省,成都市,武侯区,510107");
        // Fine location is granted up front so tapping the label can locate without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home(main).getView().findViewById(R.id.tv_location));
        // The property is cleared right after the tap so it does not leak into later tests.
        System.clearProperty("ppq.location");
        assertEquals("成都市", shown(main, R.id.tv_location));
        // the next start reads the area located
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("510107", Global.areaId);
    }

    @Test
    public void theMainScreenRecreatedByTheSystemShowsOneTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to the mine tab first means the rebuilt screen must restore a tab other than
        // home; afterwards only one fragment in main_container may be visible, with the rest
        // hidden.
        main.get().onClickMine();
        main.recreate();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.main_container && !f.isHidden()).count());
    }

    @Test
    public void aBannerOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner banner = home(main).getView().findViewById(R.id.banner);
        // Three banner pages are expected before tapping.
        waitFor(() -> banner.getRealCount() == 3);
        // The ViewPager2's first child is its inner RecyclerView, and row 2 is the third banner
        // page, whose link the web page must load.
        tap(row((RecyclerView) banner.getViewPager2().getChildAt(0), 2));
        WebViewDetailActivity page = opened(main, WebViewDetailActivity.class);
        assertEquals("https://www.sample-host.example/activity/newyear.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void todaysSpecialsLookMoreListsAllTheDaysSaleMerchants() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home tab makes its tabs once their titles are read
        waitFor(() -> home(main).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeTodaySpecialFragment));
        Fragment specials = home(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeTodaySpecialFragment).findFirst().get();
        // The specials tab fills its rows after it is made, so a known row is waited for before
        // 查看更多 is tapped.
        waitFor(() -> rowTexts(specials.getView().findViewById(R.id.rv_tab)).contains("2D电影通兑券"));
        tap(specials.getView().findViewById(R.id.btn_look_more));
        MerchantViewListBarActivity list = opened(main, MerchantViewListBarActivity.class);
        assertEquals("今日特惠", shown(list, R.id.tv_title));
        RecyclerView merchants = list.findViewById(R.id.recycler_view);
        // The day's sale list must hold exactly three merchants.
        waitFor(() -> merchants.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(merchants).containsAll(Arrays.asList("老街火锅", "鲜果时光", "星光影城")));
    }

    @Test
    public void aRecommendedDishOpensItsDetail() {
        MerchantViewDetailActivity merchant = sichuanRestaurant();
        // The recommend tab appears after the page loads and its list fills later still, so each
        // is waited for in turn.
        waitFor(() -> tab(merchant, MerchantViewDetailTabRecommendFragment.class) != null);
        RecyclerView dishes = tab(merchant, MerchantViewDetailTabRecommendFragment.class).getView().findViewById(R.id.rv_recommend_list);
        waitFor(() -> rowTexts(dishes).contains("麻婆豆腐组合"));
        // Row 1 is the second dish; the tap goes to its rl_recommend child, not to the row view
        // itself.
        tap(row(dishes, 1).findViewById(R.id.rl_recommend));
        MerchantViewRecommendSingleProductDetail dish = opened(merchant, MerchantViewRecommendSingleProductDetail.class);
        waitFor(() -> shown(dish, R.id.tv_product_name).equals("麻婆豆腐组合"));
    }

    @Test
    public void buyingADishWhoseDetailDidNotLoadOpensNoOrder() {
        // Product 9999 is one the test expects to load no detail for, so the buy button has
        // nothing to order.
        MerchantViewRecommendSingleProductDetail dish = Robolectric.buildActivity(MerchantViewRecommendSingleProductDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantViewRecommendSingleProductDetail.class)
                        .putExtra("router", "merchant").putExtra("merchantId", "11").putExtra("productId", "9999")).setup().get();
        tap(dish.findViewById(R.id.btn_go_buy));
        // A null next intent means no order screen was started.
        assertEquals(null, shadowOf(dish).getNextStartedActivity());
    }

    @Test
    public void aMerchantsVideoOnItsTabPlaysThatVideo() {
        MerchantViewDetailActivity merchant = sichuanRestaurant();
        waitFor(() -> tab(merchant, MerchantViewDetailTabVideoFragment.class) != null);
        RecyclerView videos = tab(merchant, MerchantViewDetailTabVideoFragment.class).getView().findViewById(R.id.rv_video_list);
        // Two videos are expected; row 1 is the second, tapped on its media image.
        waitFor(() -> videos.getAdapter().getItemCount() == 2);
        tap(row(videos, 1).findViewById(R.id.iv_media));
        // The video screen is not built here; only the started intent's class and its videoTitle
        // extra are checked.
        Intent play = shadowOf(merchant).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("川味小馆招牌推荐", play.getStringExtra("videoTitle"));
    }

    @Test
    public void aPackageOnTheMerchantsTabOpensItsDetailWithItsDishes() {
        MerchantViewDetailActivity merchant = sichuanRestaurant();
        // Kind row 3 is the packages list, and its first coupon opens the package detail.
        tap(row(coupons(merchant, 3), 0));
        MerchantViewCouponPackageDetailActivity detail = opened(merchant, MerchantViewCouponPackageDetailActivity.class);
        waitFor(() -> shown(detail, R.id.tv_coupon_name).equals("川味小馆超值套餐"));
        assertTrue(rowTexts(detail.findViewById(R.id.rv_package_list)).containsAll(Arrays.asList("水煮鱼", "麻婆豆腐", "米饭")));
    }

    @Test
    public void aBoughtCouponLeavesOneLessInStock() {
        // Member 2 is the member for whom the order screen reads a free buy, so no pay step
        // follows the commit.
        signedInAs("2");
        MerchantViewDetailActivity merchant = sichuanRestaurant();
        RecyclerView limited = coupons(merchant, 0);
        // The first limited-time coupon starts with 20 left.
        assertTrue(rowTexts(limited).contains("剩:20张"));
        tap(row(limited, 0));
        MerchantViewCouponVoucherDetailActivity coupon = opened(merchant, MerchantViewCouponVoucherDetailActivity.class);
        waitFor(() -> shown(coupon, R.id.tv_coupon_num).equals("剩:20张"));
        click(coupon, R.id.btn_go_buy);
        OrderCommitActivity commit = opened(coupon, OrderCommitActivity.class);
        // Waits on the order screen's isFree flag, using the helper shared from
        // CouponAndMessageJobsTest.
        waitFor(() -> CouponAndMessageJobsTest.free(commit));
        click(commit, R.id.btn_commit_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        // A started activity after the confirm marks the order as placed.
        waitFor(() -> shadowOf(commit).peekNextStartedActivity() != null);
        // A fresh page reads the stock again, so the count must drop from 20 to 19; the first page
        // still holds its old rows.
        MerchantViewDetailActivity again = sichuanRestaurant();
        assertTrue(rowTexts(coupons(again, 0)).contains("剩:19张"));
    }

    /** The coupons of the kind at row kind (0 limited-time, 3 packages) on the merchant page's coupon tab, once read. */
    private static RecyclerView coupons(MerchantViewDetailActivity merchant, int kind) {
        // Both waits are needed: the tab fragment appears late, and its list of four kinds fills
        // after that.
        waitFor(() -> tab(merchant, MerchantViewDetailTabCouponFragment.class) != null);
        RecyclerView kinds = tab(merchant, MerchantViewDetailTabCouponFragment.class).getView().findViewById(R.id.rv_coupon_list);
        waitFor(() -> kinds.getAdapter().getItemCount() == 4);
        // Each kind row nests its own list under the same id, so findViewById on the row finds the
        // inner list, not the outer one.
        return row(kinds, kind).findViewById(R.id.rv_coupon_list);
    }

    /** The merchant list that 查看更多 of the home tab's 川菜 opens. */
    private static MerchantListActivity sichuanDishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView kinds = home(main).getView().findViewById(R.id.rv_kinds);
        RecyclerView grid = home(main).getView().findViewById(R.id.rv_grid);
        // 查看更多 reads the categories that the grid shows
        waitFor(() -> kinds.getAdapter().getItemCount() == 4 && grid.getAdapter().getItemCount() > 0);
        // Row 1 of the four kinds is the category used here as 川菜; its look-more link opens the
        // merchant list.
        tap(row(kinds, 1).findViewById(R.id.tv_home_look_more));
        return opened(main, MerchantListActivity.class);
    }

    /** The page of 川味小馆 (merchant 11). */
    private static MerchantViewDetailActivity sichuanRestaurant() {
        return Robolectric.buildActivity(MerchantViewDetailActivity.class, new Intent().putExtra("MerchantId", "11")).setup().get();
    }

    /** The home tab of the main screen. */
    private static Fragment home(MainActivity main) {
        // findFirst().get() throws when no HomeViewFragment is present, which fails the test at
        // once.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeViewFragment).findFirst().get();
    }

    /** The merchant page's tab of that kind, once made and drawn, or null. */
    private static Fragment tab(MerchantViewDetailActivity merchant, Class<? extends Fragment> kind) {
        // Requiring a view skips a tab that exists but has not drawn yet; callers wait until the
        // answer is not null.
        return merchant.getSupportFragmentManager().getFragments().stream()
                .filter(f -> kind.isInstance(f) && f.getView() != null).findFirst().orElse(null);
    }
}
