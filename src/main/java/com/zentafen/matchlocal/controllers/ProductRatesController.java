/*
 * Chains a promo lookup into a product-rates lookup. A successful promo response with any ID other
 * than "default" posts a ProductRatesRequestEvent, and this controller's own handler sends it to
 * Api. The rates response is then stored in MatchStore. All handlers run on background threads
 * once init has registered the instance.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.response.ProductRatesResult;
import com.zentafen.android.networklib.model.response.PromoResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.GetPromoResponseEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductRatesController extends Controller {
	private static ProductRatesController instance;

	public ProductRatesController(Context context) {
		super(context);
	}

	public static synchronized void init(Context context) {
		if(instance == null) {
			instance = new ProductRatesController(context);
			instance.getBus().register(instance);
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(ProductRatesRequestEvent productRatesRequestEvent) {
		Api.GetProductRates(productRatesRequestEvent);
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(GetPromoRequestEvent event) {
		Api.GetPromoInfo(event);
	}

	/**
	 * For example, a promo ID of "default" posts nothing, while any other ID, including null,
	 * posts a rates request for that ID. The string literal is on the left so that a null ID does
	 * not throw.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(GetPromoResponseEvent response) {

		Logger.d(TAG, "Response! GetPromoResponseEvent");

		if (response.isSuccess())
		{
			PromoResult promoResult = (PromoResult)response.getResult();

			if (!"default".equals(promoResult.getPromoId()))
			{
				Logger.d(TAG, "Request! ProductRatesRequestEvent");

				ProductRatesRequestEvent request = new ProductRatesRequestEvent(promoResult.getPromoId());
				EventBus.getDefault().post(request);
			}
		}
	}

	/**
	 * The result is cast to ProductRatesResult and stored whether or not the response succeeded.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onMessageEvent(ProductRatesResponseEvent response) {
		MatchStore.setProductRatesResult((ProductRatesResult) response.getResult());
	}
}
