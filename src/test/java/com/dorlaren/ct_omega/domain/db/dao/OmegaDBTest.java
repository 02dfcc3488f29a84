/*
 * Stores a trip parsed from server-shaped JSON in an in-memory Room OmegaDB and reads it back
 * through several JourneyDetailDao queries. It also checks that JourneyInfoDao deletes a sync
 * event by its delivery point and status. TRIP is assembled once from literals, with point()
 * filling in two delivery points. Each point has one order, one container and one item, linked to
 * one another by id. A fresh database is built before each test and closed after it, so no rows
 * carry over between tests.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinishKt;
import com.dorlaren.ct_omega.domain.pojo.FullDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** OmegaDB as DatabaseModule builds it, in memory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmegaDBTest {

    // A trip as the server sends it: two delivery points with orders, containers and items.
    private static final String TRIP = "{\"id\":7,\"shiftId\":\"S-1\",\"status\":\"NEW\",\"loadingStatus\":\"NEW\","
            + "\"loadingMapKind\":\"DRIVER\",\"cashierPhone\":\"+380501112233\",\"travels\":[],\"clients\":[],"
            + "\"endPointAddress\":{\"id\":90,\"city\":\"Київ\",\"latitude\":\"50,45\",\"longitude\":\"30.52\",\"radiusOfCheck\":200},"
            + "\"deliveryPoints\":["
            + point(11, 1, 101, 1001, "Хрещатик")
            + "," + point(12, 2, 102, 1002, "Саксаганського")
            + "]}";

    /**
     * Builds one delivery point whose address id is id + 50 and whose item id is containerId * 10.
     * For example, point(11, 1, 101, 1001, ...) gives address 61, order N-101 listing container
     * 1001, container C-1001 listing order 101, and item 10010 with amount 2.5.
     */
    private static String point(long id, int order, long orderId, long containerId, String street) {
        return "{\"id\":" + id + ",\"deliveryOrder\":" + order + ",\"status\":\"NEW\",\"formerDrivers\":[],"
                + "\"address\":{\"id\":" + (id + 50) + ",\"street\":\"" + street + "\",\"houseNumber\":\"1\",\"radiusOfCheck\":100},"
                + "\"orders\":[{\"id\":" + orderId + ",\"docNumber\":\"N-" + orderId + "\",\"documentType\":\"РасходнаяНакладная\","
                + "\"containerIds\":[" + containerId + "],\"containerList\":[]}],"
                + "\"containers\":[{\"id\":" + containerId + ",\"number\":\"C-" + containerId + "\",\"orderIds\":[" + orderId + "],"
                + "\"orderList\":[],\"items\":[{\"id\":" + (containerId * 10) + ",\"name\":\"Товар\",\"amount\":2.5}]}]}";
    }

    private OmegaDB db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the blocking DAO calls below run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OmegaDB.class)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        // Closing the in-memory database discards everything stored in it.
        db.close();
    }

    @Test
    public void tripFromServerIsStoredAndReadBack() {
        JourneyDetail trip = new Gson().fromJson(TRIP, JourneyDetail.class);
        db.getJourneyDetailDao().insert(trip); // as JourneyDetailRepositoryImpl.remoteJourneyDetail stores it

        // 7 is the trip id from TRIP; blockingGet waits for the Single the DAO returns.
        FullJourney full = db.getJourneyDetailDao().get(7).blockingGet();
        assertEquals("S-1", full.getJourneyDetail().getShiftId());
        assertEquals("Київ", full.getJourneyDetail().getEndPointAddress().getCity());
        // TRIP gives the latitude as the text "50,45" with a comma, and the assertion expects
        // 50.45 from getLatitudeDouble.
        assertEquals(50.45, full.getJourneyDetail().getEndPointAddress().getLatitudeDouble(), 1e-9);
        assertEquals(2, full.getDeliveryPoints().size());

        // Trip 7, point 12: the second point, built by point(12, 2, 102, 1002, ...), so its order
        // is N-102 and its container C-1002.
        FullDeliveryPoint point = db.getJourneyDetailDao().getDeliveryPoint(7, 12).blockingGet();
        assertEquals("Саксаганського", point.getDeliveryPoint().getAddress().getStreet());
        assertEquals("N-102", point.getOrders().get(0).getDocNumber());
        // The container ids come back boxed, hence the cast to long before comparing with 1002L.
        assertEquals(1002L, (long) point.getOrders().get(0).getContainerIds().get(0));
        assertEquals("C-1002", point.getContainers().get(0).getNumber());

        // This reads the trip entity itself rather than the FullJourney relation, and its first
        // point must still carry the nested container item.
        JourneyDetail detail = db.getJourneyDetailDao().getJourneyDetailById(7).blockingGet();
        DeliveryPoint first = detail.getDeliveryPoints().get(0);
        assertEquals("Товар", first.getContainers().get(0).getItems().get(0).getName());
        // The cashier phone is read by trip id and must match the one in TRIP.
        assertEquals("+380501112233", db.getJourneyDetailDao().getPhoneCashier(7).blockingGet());
    }

    @Test
    public void syncEventIsDeletedByItsDeliveryPoint() {
        // One finish object is mapped twice, with only the point id changed between inserts, so
        // trip 7 gets two events: one for point 11 and one for point 12.
        DeliveryPointProcessingFinish finish = new DeliveryPointProcessingFinish();
        finish.setJourneyDetailId(7L);
        finish.setDeliveryPointId(11L);
        db.getJourneyInfoDao().insertSyncEvent(DeliveryPointProcessingFinishKt.mapToSyncEventStatus(finish));
        finish.setDeliveryPointId(12L);
        db.getJourneyInfoDao().insertSyncEvent(DeliveryPointProcessingFinishKt.mapToSyncEventStatus(finish));

        // Deleting by point 11 with the DELIVERY_POINT_FINISH status must leave only the event for
        // point 12.
        db.getJourneyInfoDao().deleteSyncTableViaDeliveryPointId(11, SyncEventStatus.DELIVERY_POINT_FINISH).blockingAwait();

        List<SyncStatusEvent> left = db.getJourneyInfoDao().getSyncStatusEvents().blockingGet();
        assertEquals(1, left.size());
        assertEquals(12L, (long) left.get(0).getDeliveryPointId());
        assertEquals(SyncEventStatus.DELIVERY_POINT_FINISH, left.get(0).getSyncEventStatus());
        // A positive id shows the key was assigned on insert.
        assertTrue(left.get(0).getId() > 0);
        assertNotNull(left.get(0).getJourneyDetailId());
    }
}
