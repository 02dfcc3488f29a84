/*
 * Maps one fully set DeliveryPointProcessingFinish through mapToSyncEventStatus and checks which
 * of its values reach the SyncStatusEvent. It also checks that the status is DELIVERY_POINT_FINISH
 * and that the pause reason stays null.
 */
package com.dorlaren.ct_omega.domain.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeliveryPointProcessingFinishKtTest {

    @Test
    public void mapsFinishOntoSyncEvent() {
        DeliveryPointProcessingFinish finish = new DeliveryPointProcessingFinish(
                7L, 11L, 3L, true, 1000L, 5L, 2, "брак", "/tmp/sign.png");
        SyncStatusEvent event = DeliveryPointProcessingFinishKt.mapToSyncEventStatus(finish);
        assertEquals(Long.valueOf(11L), event.getDeliveryPointId());
        assertEquals("брак", event.getReasonDontGiveBack());
        assertEquals("/tmp/sign.png", event.getFilePath());
        // The only boolean given to the constructor comes out as the loading place.
        assertEquals(Boolean.TRUE, event.getLoadingPlace());
        assertEquals(SyncEventStatus.DELIVERY_POINT_FINISH, event.getSyncEventStatus());
        assertNull(event.getReasonForPause());
    }
}
