package com.dorlaren.ct_omega.util.mvvm.customlivedata;

import androidx.lifecycle.MutableLiveData;

/**
 * {@link MutableLiveData} of Data, received by Firebase Cloud Messaging.
 */
public class FcmLiveData extends MutableLiveData<Event<FcmDataModel>> {
}
