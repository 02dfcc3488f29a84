/*
 * Loads one delivery point by id, together with its orders, containers, former drivers and cash
 * receipt, and returns them as one FullDeliveryPoint through an RxJava Maybe. The public query
 * reads the delivery point row and collects its id into four key maps. Each map goes to a private
 * fetch helper, which runs a batched IN query against its child table and fills the entry for
 * every matching key. Only after all four helpers have run is the first row turned into the
 * result, so the child collections are complete when they are attached. The helpers share only the
 * database handle and the id-list converter, and each one closes its own cursor.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.dorlaren.ct_omega.domain.db.util.CashStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.CorrectionStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.DeliveryPointStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.DocumentTypeConverter;
import com.dorlaren.ct_omega.domain.db.util.LongIdsConverter;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.pojo.FullDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements DeliveryPointDao against the RoomDatabase given to the constructor. The single public
 * query and its four relation helpers all read through DBUtil.query on that one handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryPointDao_Impl extends DeliveryPointDao {
  // Database handle used by every query in this class, including the recursive chunked calls of
  // the fetch helpers. It is set once in the constructor and never reassigned.
  private final RoomDatabase __db;

  // One converter instance is shared by fetchOrders and fetchContainers. It turns the stored
  // containerIds and orderIds text columns into id lists.
  private final LongIdsConverter __longIdsConverter = new LongIdsConverter();

  // Takes the database that all later queries run against. Nothing is queried here; work starts
  // only when a returned Maybe is subscribed.
  public DeliveryPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The statement is acquired and the id is bound right away, but the database is read only when
  // the Maybe is subscribed. Every subscription reruns the callable against the same bound
  // statement. When no row matches, the callable returns null and the RxJava Maybe completes
  // without a value instead of emitting.
  @Override
  public Maybe<FullDeliveryPoint> getFirstFullDeliveryPointById(Long deliveryPointId) {
    // Filters on id alone. Only the first row of the cursor becomes the result, even if more than
    // one row matches.
    final String _sql = "SELECT * FROM deliveryPoint WHERE id=?";
    // One argument slot is reserved, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. In SQL, "id = NULL" never evaluates true, so the cursor is empty
    // and the Maybe completes empty.
    if (deliveryPointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deliveryPointId);
    }
    return Maybe.fromCallable(new Callable<FullDeliveryPoint>() {
      @Override
      public FullDeliveryPoint call() throws Exception {
        // The cursor is opened inside the callable, so the query and all four relation fetches run
        // on whatever thread or scheduler subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws when a column is absent, and RxJava delivers that throw
          // to the subscriber as an error. The fetch helpers instead use getColumnIndex and
          // tolerate missing columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeliveryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOrder");
          final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
          final int _cursorIndexOfDurationTimeFact = CursorUtil.getColumnIndexOrThrow(_cursor, "durationTimeFact");
          final int _cursorIndexOfStartDateTimeFact = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeFact");
          final int _cursorIndexOfFinishDateTimeFact = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDateTimeFact");
          final int _cursorIndexOfStartDateTimePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimePlan");
          final int _cursorIndexOfFinishDateTimePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDateTimePlan");
          final int _cursorIndexOfOwnerJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerJourneyId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfFactLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "factLongitude");
          final int _cursorIndexOfFactLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "factLatitude");
          final int _cursorIndexOfCustomerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSign");
          final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
          final int _cursorIndexOfRecycling = CursorUtil.getColumnIndexOrThrow(_cursor, "recycling");
          final int _cursorIndexOfPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "packages");
          final int _cursorIndexOfLoadingPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingPlaceType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReturnGoodsExists = CursorUtil.getColumnIndexOrThrow(_cursor, "returnGoodsExists");
          final int _cursorIndexOfOrderCorrectionAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderCorrectionAvailable");
          final int _cursorIndexOfRefundAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAvailable");
          final int _cursorIndexOfAlreadyPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyPaused");
          final int _cursorIndexOfContainersPickUp = CursorUtil.getColumnIndexOrThrow(_cursor, "containersPickUp");
          final int _cursorIndexOfCashAcceptedAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAcceptedAvailable");
          // Embedded address columns carry the prefix deliveryAddress in front of the field name,
          // so the city is read from deliveryAddresscity and the id from deliveryAddressaddressId.
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressaddressId");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresscountry");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressstreet");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresshouseNumber");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresscity");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresscomment");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressstateName");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresslongitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddresslatitude");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressregion");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressphone");
          final int _cursorIndexOfManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressmanagerName");
          final int _cursorIndexOfManagerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressmanagerPhone");
          final int _cursorIndexOfRadiusOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddressradiusOfCheck");
          // Four maps keyed by delivery point id. The three list maps get one list per id, filled
          // by their helpers. The cash receipt map holds at most one receipt per id, and is filled
          // in place by replacing placeholder values.
          final LongSparseArray<ArrayList<Order>> _collectionOrders = new LongSparseArray<ArrayList<Order>>();
          final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
          final LongSparseArray<ArrayList<FormerDriver>> _collectionFormerDrivers = new LongSparseArray<ArrayList<FormerDriver>>();
          final LongSparseArray<CashReceipt> _collectionCashReceipt = new LongSparseArray<CashReceipt>();
          // The first pass gives every non-null id an empty list. A row whose id is NULL gets no
          // entry, so the later lookup for it yields null and falls back to a fresh empty list.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // The get-null check keeps an existing list when the same id appears on several
              // rows, so duplicates share a single list.
              if (_collectionOrders.get(_tmpKey) == null) {
                _collectionOrders.put(_tmpKey, new ArrayList<Order>());
              }
            }
          }
          // Rewinds to before the first row so the next moveToNext starts again at row 0. Without
          // this the following loop would see no rows and its map would stay empty.
          _cursor.moveToPosition(-1);
          // Second pass over the same rows collects the same ids into the container map.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionContainers.get(_tmpKey_1) == null) {
                _collectionContainers.put(_tmpKey_1, new ArrayList<Container>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Third pass collects the same ids for former drivers.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFormerDrivers.get(_tmpKey_2) == null) {
                _collectionFormerDrivers.put(_tmpKey_2, new ArrayList<FormerDriver>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Fourth pass registers ids for the cash receipt lookup.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionCashReceipt.get(_tmpKey_3) == null) {
                // A null value is stored as a placeholder: the key is present with no receipt yet.
                // fetchCashReceipts uses containsKey on these keys and replaces the null with the
                // receipt it finds.
                _collectionCashReceipt.put(_tmpKey_3, null);
              }
            }
          }
          _cursor.moveToPosition(-1);
          // The helpers run before the result is built, so every list is already filled when it is
          // attached to the FullDeliveryPoint. Each helper opens and closes its own cursor while
          // this cursor stays open.
          fetchOrders(_collectionOrders);
          fetchContainers(_collectionContainers);
          fetchFormerDrivers(_collectionFormerDrivers);
          // After this call, an id that has a cashReceipt row maps to a CashReceipt object. An id
          // with no such row still maps to null.
          fetchCashReceipts(_collectionCashReceipt);
          final FullDeliveryPoint _result;
          // moveToFirst repositions the cursor regardless of where the previous loops left it. An
          // empty cursor skips straight to a null result.
          if (_cursor.moveToFirst()) {
            final DeliveryPoint _tmpDeliveryPoint;
            // The DeliveryPoint is null only when every column, including all embedded address
            // columns, is NULL. A row with a NULL id but other values set still builds a
            // DeliveryPoint, and its id reads as 0, because getLong returns 0 for NULL.
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeliveryOrder) && _cursor.isNull(_cursorIndexOfServiceTime) && _cursor.isNull(_cursorIndexOfDurationTimeFact) && _cursor.isNull(_cursorIndexOfStartDateTimeFact) && _cursor.isNull(_cursorIndexOfFinishDateTimeFact) && _cursor.isNull(_cursorIndexOfStartDateTimePlan) && _cursor.isNull(_cursorIndexOfFinishDateTimePlan) && _cursor.isNull(_cursorIndexOfOwnerJourneyId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfFactLongitude) && _cursor.isNull(_cursorIndexOfFactLatitude) && _cursor.isNull(_cursorIndexOfCustomerSign) && _cursor.isNull(_cursorIndexOfPlaces) && _cursor.isNull(_cursorIndexOfRecycling) && _cursor.isNull(_cursorIndexOfPackages) && _cursor.isNull(_cursorIndexOfLoadingPlaceType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReturnGoodsExists) && _cursor.isNull(_cursorIndexOfOrderCorrectionAvailable) && _cursor.isNull(_cursorIndexOfRefundAvailable) && _cursor.isNull(_cursorIndexOfAlreadyPaused) && _cursor.isNull(_cursorIndexOfContainersPickUp) && _cursor.isNull(_cursorIndexOfCashAcceptedAvailable) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfHouseNumber) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfManagerName) && _cursor.isNull(_cursorIndexOfManagerPhone) && _cursor.isNull(_cursorIndexOfRadiusOfCheck))) {
              _tmpDeliveryPoint = null;
            } else {
              final Address _tmpAddress;
              // The Address is null only when all fourteen address columns are NULL. If any one of
              // them has a value, a full Address is built and the other columns fill in as null
              // strings or zeros.
              if ((_cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfHouseNumber) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfStateName) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfManagerName) && _cursor.isNull(_cursorIndexOfManagerPhone) && _cursor.isNull(_cursorIndexOfRadiusOfCheck))) {
                _tmpAddress = null;
              } else {
                final long _tmpAddressId;
                // The address id is read as a primitive long. If it is NULL while, say, the city
                // is set, the Address gets id 0.
                _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                final String _tmpHouseNumber;
                _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                final String _tmpStateName;
                _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
                final String _tmpLongitude;
                // Address longitude and latitude are text columns read as strings, unlike
                // factLongitude and factLatitude below, which are read as doubles.
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final String _tmpManagerName;
                _tmpManagerName = _cursor.getString(_cursorIndexOfManagerName);
                final String _tmpManagerPhone;
                _tmpManagerPhone = _cursor.getString(_cursorIndexOfManagerPhone);
                final int _tmpRadiusOfCheck;
                // radiusOfCheck is a primitive int, so a NULL value becomes 0.
                _tmpRadiusOfCheck = _cursor.getInt(_cursorIndexOfRadiusOfCheck);
                _tmpAddress = new Address(_tmpAddressId,_tmpCountry,_tmpStreet,_tmpHouseNumber,_tmpCity,_tmpComment,_tmpStateName,_tmpLongitude,_tmpLatitude,_tmpRegion,_tmpPhone,_tmpManagerName,_tmpManagerPhone,_tmpRadiusOfCheck);
              }
              _tmpDeliveryPoint = new DeliveryPoint();
              _tmpDeliveryPoint.setId(_cursor.getLong(_cursorIndexOfId));
              // deliveryOrder is set from getInt without a null check, so a NULL column becomes 0.
              _tmpDeliveryPoint.setDeliveryOrder(_cursor.getInt(_cursorIndexOfDeliveryOrder));
              final Long _tmpServiceTime;
              // Nullable numeric columns are checked with isNull first. getLong returns 0 for
              // NULL, so a missing value would otherwise look like a stored 0.
              if (_cursor.isNull(_cursorIndexOfServiceTime)) {
                _tmpServiceTime = null;
              } else {
                _tmpServiceTime = _cursor.getLong(_cursorIndexOfServiceTime);
              }
              _tmpDeliveryPoint.setServiceTime(_tmpServiceTime);
              final Long _tmpDurationTimeFact;
              if (_cursor.isNull(_cursorIndexOfDurationTimeFact)) {
                _tmpDurationTimeFact = null;
              } else {
                _tmpDurationTimeFact = _cursor.getLong(_cursorIndexOfDurationTimeFact);
              }
              _tmpDeliveryPoint.setDurationTimeFact(_tmpDurationTimeFact);
              final Long _tmpStartDateTimeFact;
              if (_cursor.isNull(_cursorIndexOfStartDateTimeFact)) {
                _tmpStartDateTimeFact = null;
              } else {
                _tmpStartDateTimeFact = _cursor.getLong(_cursorIndexOfStartDateTimeFact);
              }
              _tmpDeliveryPoint.setStartDateTimeFact(_tmpStartDateTimeFact);
              final Long _tmpFinishDateTimeFact;
              if (_cursor.isNull(_cursorIndexOfFinishDateTimeFact)) {
                _tmpFinishDateTimeFact = null;
              } else {
                _tmpFinishDateTimeFact = _cursor.getLong(_cursorIndexOfFinishDateTimeFact);
              }
              _tmpDeliveryPoint.setFinishDateTimeFact(_tmpFinishDateTimeFact);
              final Long _tmpStartDateTimePlan;
              if (_cursor.isNull(_cursorIndexOfStartDateTimePlan)) {
                _tmpStartDateTimePlan = null;
              } else {
                _tmpStartDateTimePlan = _cursor.getLong(_cursorIndexOfStartDateTimePlan);
              }
              _tmpDeliveryPoint.setStartDateTimePlan(_tmpStartDateTimePlan);
              final Long _tmpFinishDateTimePlan;
              if (_cursor.isNull(_cursorIndexOfFinishDateTimePlan)) {
                _tmpFinishDateTimePlan = null;
              } else {
                _tmpFinishDateTimePlan = _cursor.getLong(_cursorIndexOfFinishDateTimePlan);
              }
              _tmpDeliveryPoint.setFinishDateTimePlan(_tmpFinishDateTimePlan);
              final Long _tmpOwnerJourneyId;
              if (_cursor.isNull(_cursorIndexOfOwnerJourneyId)) {
                // The owner journey id stays a nullable Long, so a point with no journey keeps
                // null instead of 0.
                _tmpOwnerJourneyId = null;
              } else {
                _tmpOwnerJourneyId = _cursor.getLong(_cursorIndexOfOwnerJourneyId);
              }
              _tmpDeliveryPoint.setOwnerJourneyId(_tmpOwnerJourneyId);
              final Long _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
              }
              _tmpDeliveryPoint.setClientId(_tmpClientId);
              final Double _tmpFactLongitude;
              if (_cursor.isNull(_cursorIndexOfFactLongitude)) {
                _tmpFactLongitude = null;
              } else {
                // Fact coordinates are read as doubles and stay null when the column is NULL, so
                // "no fix recorded" stays apart from the 0.0 coordinate.
                _tmpFactLongitude = _cursor.getDouble(_cursorIndexOfFactLongitude);
              }
              _tmpDeliveryPoint.setFactLongitude(_tmpFactLongitude);
              final Double _tmpFactLatitude;
              if (_cursor.isNull(_cursorIndexOfFactLatitude)) {
                _tmpFactLatitude = null;
              } else {
                _tmpFactLatitude = _cursor.getDouble(_cursorIndexOfFactLatitude);
              }
              _tmpDeliveryPoint.setFactLatitude(_tmpFactLatitude);
              // getString returns null for a NULL column, so string fields need no separate null
              // check.
              _tmpDeliveryPoint.setCustomerSign(_cursor.getString(_cursorIndexOfCustomerSign));
              final Integer _tmpPlaces;
              // places, recycling and packages keep null when the column is NULL. A stored 0 stays
              // as 0.
              if (_cursor.isNull(_cursorIndexOfPlaces)) {
                _tmpPlaces = null;
              } else {
                _tmpPlaces = _cursor.getInt(_cursorIndexOfPlaces);
              }
              _tmpDeliveryPoint.setPlaces(_tmpPlaces);
              final Integer _tmpRecycling;
              if (_cursor.isNull(_cursorIndexOfRecycling)) {
                _tmpRecycling = null;
              } else {
                _tmpRecycling = _cursor.getInt(_cursorIndexOfRecycling);
              }
              _tmpDeliveryPoint.setRecycling(_tmpRecycling);
              final Integer _tmpPackages;
              if (_cursor.isNull(_cursorIndexOfPackages)) {
                _tmpPackages = null;
              } else {
                _tmpPackages = _cursor.getInt(_cursorIndexOfPackages);
              }
              _tmpDeliveryPoint.setPackages(_tmpPackages);
              final boolean _tmpLoadingPlaceType;
              final int _tmp;
              // Booleans are stored as integers, and any non-zero value reads as true: 1 or 5
              // gives true, while 0 gives false. These flags are primitive, so a NULL column reads
              // as 0 and becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfLoadingPlaceType);
              _tmpLoadingPlaceType = _tmp != 0;
              _tmpDeliveryPoint.setLoadingPlaceType(_tmpLoadingPlaceType);
              // Status is read as an integer and passed to
              // DeliveryPointStatusConverter.getFromOrdinal. A NULL column reaches the converter
              // as 0.
              _tmpDeliveryPoint.setStatus(DeliveryPointStatusConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfStatus)));
              final boolean _tmpReturnGoodsExists;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfReturnGoodsExists);
              _tmpReturnGoodsExists = _tmp_1 != 0;
              _tmpDeliveryPoint.setReturnGoodsExists(_tmpReturnGoodsExists);
              final boolean _tmpOrderCorrectionAvailable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfOrderCorrectionAvailable);
              _tmpOrderCorrectionAvailable = _tmp_2 != 0;
              _tmpDeliveryPoint.setOrderCorrectionAvailable(_tmpOrderCorrectionAvailable);
              final boolean _tmpRefundAvailable;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRefundAvailable);
              _tmpRefundAvailable = _tmp_3 != 0;
              _tmpDeliveryPoint.setRefundAvailable(_tmpRefundAvailable);
              final boolean _tmpAlreadyPaused;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAlreadyPaused);
              _tmpAlreadyPaused = _tmp_4 != 0;
              _tmpDeliveryPoint.setAlreadyPaused(_tmpAlreadyPaused);
              final boolean _tmpContainersPickUp;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfContainersPickUp);
              _tmpContainersPickUp = _tmp_5 != 0;
              _tmpDeliveryPoint.setContainersPickUp(_tmpContainersPickUp);
              final boolean _tmpCashAcceptedAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCashAcceptedAvailable);
              _tmpCashAcceptedAvailable = _tmp_6 != 0;
              _tmpDeliveryPoint.setCashAcceptedAvailable(_tmpCashAcceptedAvailable);
              // The address is attached last. It can be null when all its columns were NULL.
              _tmpDeliveryPoint.setAddress(_tmpAddress);
            }
            final ArrayList<Order> _tmpOrdersCollection;
            // Child collections are looked up by the row's id. A NULL id skips the lookup, and the
            // collection then falls back to empty.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpOrdersCollection = _collectionOrders.get(_tmpKey_4);
            } else {
              _tmpOrdersCollection = null;
            }
            final ArrayList<Order> _tmpOrders;
            // A fresh empty list stands in when there is no entry, so the FullDeliveryPoint never
            // receives a null order list.
            if (_tmpOrdersCollection == null) {
              _tmpOrders = new ArrayList<Order>();
            } else {
              _tmpOrders = _tmpOrdersCollection;
            }
            final ArrayList<Container> _tmpContainersCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpContainersCollection = _collectionContainers.get(_tmpKey_5);
            } else {
              _tmpContainersCollection = null;
            }
            final ArrayList<Container> _tmpContainers;
            // Same empty-list fallback for containers.
            if (_tmpContainersCollection == null) {
              _tmpContainers = new ArrayList<Container>();
            } else {
              _tmpContainers = _tmpContainersCollection;
            }
            final ArrayList<FormerDriver> _tmpFormerDriversCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpFormerDriversCollection = _collectionFormerDrivers.get(_tmpKey_6);
            } else {
              _tmpFormerDriversCollection = null;
            }
            final ArrayList<FormerDriver> _tmpFormerDrivers;
            // Same empty-list fallback for former drivers.
            if (_tmpFormerDriversCollection == null) {
              _tmpFormerDrivers = new ArrayList<FormerDriver>();
            } else {
              _tmpFormerDrivers = _tmpFormerDriversCollection;
            }
            // The cash receipt has no fallback. It is null when the id is NULL or when no
            // cashReceipt row matched.
            final CashReceipt _tmpCashReceiptCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              _tmpCashReceiptCollection = _collectionCashReceipt.get(_tmpKey_7);
            } else {
              _tmpCashReceiptCollection = null;
            }
            // The wrapper is built for any first row, even when _tmpDeliveryPoint is null because
            // every column was NULL.
            _result = new FullDeliveryPoint();
            _result.setDeliveryPoint(_tmpDeliveryPoint);
            _result.setOrders(_tmpOrders);
            _result.setContainers(_tmpContainers);
            _result.setFormerDrivers(_tmpFormerDrivers);
            _result.setCashReceipt(_tmpCashReceiptCollection);
          } else {
            _result = null;
          }
          // A null result makes the Maybe complete without emitting.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a relation fetch
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, not after
      // each call. This keeps the bound id available for resubscriptions to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds to each list in _map the orders whose ownerDeliveryPointId equals that list's key. The
  // lists are changed in place, so the caller sees the results through its own map values.
  private void fetchOrders(final LongSparseArray<ArrayList<Order>> _map) {
    // With no keys there is nothing to query, and an empty "IN ()" list would not be valid to
    // build.
    if (_map.isEmpty()) {
      return;
    }
    // Splits large key sets so no single statement binds more than the parameter cap. For example,
    // with the cap at 999 and 2,100 keys, chunks of 999, 999 and 102 are each queried recursively.
    // The chunks hold the same ArrayList references as _map, so no merge back is needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Check if more than the sqlite limit and if so divide it up.
      LongSparseArray<ArrayList<Order>> _tmpInnerMap = new LongSparseArray<ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = _map.size();
      while (mapIndex < limit) {
        // Copies the key and the list reference into the current chunk. Orders added through the
        // chunk land in the caller's list.
        _tmpInnerMap.put(_map.keyAt(mapIndex), _map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        // A full chunk is queried immediately, and a new chunk is started for the remaining keys.
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchOrders(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Queries the last partial chunk, for example the final 102 keys in the 2,100-key case.
      if (tmpIndex > 0) {
        fetchOrders(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN list with one placeholder per key. For three keys, appendPlaceholders writes
    // "?,?,?".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`routingId`,`volume`,`weight`,`orderStartDateTimePlan`,`orderFinishDateTimePlan`,`docNumber`,`documentType`,`correctionStatus`,`elDocumentManagement`,`edited`,`actionKindCode`,`cash`,`contractId`,`guid`,`clientId`,`description`,`containerIds`,`ownerDeliveryPointId`,`expandOrder` FROM `orders` WHERE `ownerDeliveryPointId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, so each placeholder gets exactly one bound key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order. LongSparseArray keeps keys sorted ascending, so
    // keys 12, 5, 40 bind as 5, 12, 40.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is missing, no row can be
      // matched, so the method returns with the lists unchanged; finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerDeliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfRoutingId = CursorUtil.getColumnIndex(_cursor, "routingId");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndex(_cursor, "volume");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfStartDateTimePlan = CursorUtil.getColumnIndex(_cursor, "orderStartDateTimePlan");
      final int _cursorIndexOfFinishDateTimePlan = CursorUtil.getColumnIndex(_cursor, "orderFinishDateTimePlan");
      final int _cursorIndexOfDocNumber = CursorUtil.getColumnIndex(_cursor, "docNumber");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndex(_cursor, "correctionStatus");
      final int _cursorIndexOfElDocumentManagement = CursorUtil.getColumnIndex(_cursor, "elDocumentManagement");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(_cursor, "edited");
      final int _cursorIndexOfActionKindCode = CursorUtil.getColumnIndex(_cursor, "actionKindCode");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndex(_cursor, "cash");
      final int _cursorIndexOfContractId = CursorUtil.getColumnIndex(_cursor, "contractId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(_cursor, "clientId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfContainerIds = CursorUtil.getColumnIndex(_cursor, "containerIds");
      final int _cursorIndexOfOwnerDeliveryPointId = CursorUtil.getColumnIndex(_cursor, "ownerDeliveryPointId");
      final int _cursorIndexOfExpandOrder = CursorUtil.getColumnIndex(_cursor, "expandOrder");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key that has no list in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Order _item_1;
            _item_1 = new Order();
            // Every column is guarded by its -1 check, so a missing column leaves that Order field
            // at its default instead of failing.
            if (-1 != _cursorIndexOfId) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (-1 != _cursorIndexOfRoutingId) {
              final String _tmpRoutingId;
              _tmpRoutingId = _cursor.getString(_cursorIndexOfRoutingId);
              _item_1.setRoutingId(_tmpRoutingId);
            }
            if (-1 != _cursorIndexOfVolume) {
              final String _tmpVolume;
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              _item_1.setVolume(_tmpVolume);
            }
            // Order volume and weight are text columns read as strings.
            if (-1 != _cursorIndexOfWeight) {
              final String _tmpWeight;
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
              _item_1.setWeight(_tmpWeight);
            }
            if (-1 != _cursorIndexOfStartDateTimePlan) {
              // Planned order times are nullable Longs and stay null for NULL columns.
              final Long _tmpStartDateTimePlan;
              if (_cursor.isNull(_cursorIndexOfStartDateTimePlan)) {
                _tmpStartDateTimePlan = null;
              } else {
                _tmpStartDateTimePlan = _cursor.getLong(_cursorIndexOfStartDateTimePlan);
              }
              _item_1.setStartDateTimePlan(_tmpStartDateTimePlan);
            }
            if (-1 != _cursorIndexOfFinishDateTimePlan) {
              final Long _tmpFinishDateTimePlan;
              if (_cursor.isNull(_cursorIndexOfFinishDateTimePlan)) {
                _tmpFinishDateTimePlan = null;
              } else {
                _tmpFinishDateTimePlan = _cursor.getLong(_cursorIndexOfFinishDateTimePlan);
              }
              _item_1.setFinishDateTimePlan(_tmpFinishDateTimePlan);
            }
            if (-1 != _cursorIndexOfDocNumber) {
              final String _tmpDocNumber;
              _tmpDocNumber = _cursor.getString(_cursorIndexOfDocNumber);
              _item_1.setDocNumber(_tmpDocNumber);
            }
            if (-1 != _cursorIndexOfDocumentType) {
              // documentType is stored as an integer and mapped back through
              // DocumentTypeConverter. A NULL column reaches the converter as 0.
              _item_1.setDocumentType(DocumentTypeConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfDocumentType)));
            }
            if (-1 != _cursorIndexOfCorrectionStatus) {
              // correctionStatus uses the same integer-to-enum pattern through
              // CorrectionStatusConverter.
              _item_1.setCorrectionStatus(CorrectionStatusConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfCorrectionStatus)));
            }
            if (-1 != _cursorIndexOfElDocumentManagement) {
              // These flags are nullable Booleans and keep three states: NULL gives null, 0 gives
              // false, and any other value gives true.
              final Boolean _tmpElDocumentManagement;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfElDocumentManagement)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfElDocumentManagement);
              }
              _tmpElDocumentManagement = _tmp == null ? null : _tmp != 0;
              _item_1.setElDocumentManagement(_tmpElDocumentManagement);
            }
            if (-1 != _cursorIndexOfEdited) {
              final Boolean _tmpEdited;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
              }
              _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
              _item_1.setEdited(_tmpEdited);
            }
            if (-1 != _cursorIndexOfActionKindCode) {
              final String _tmpActionKindCode;
              _tmpActionKindCode = _cursor.getString(_cursorIndexOfActionKindCode);
              _item_1.setActionKindCode(_tmpActionKindCode);
            }
            if (-1 != _cursorIndexOfCash) {
              // cash is a nullable Long, so "no amount" stays apart from 0.
              final Long _tmpCash;
              if (_cursor.isNull(_cursorIndexOfCash)) {
                _tmpCash = null;
              } else {
                _tmpCash = _cursor.getLong(_cursorIndexOfCash);
              }
              _item_1.setCash(_tmpCash);
            }
            if (-1 != _cursorIndexOfContractId) {
              final Long _tmpContractId;
              if (_cursor.isNull(_cursorIndexOfContractId)) {
                _tmpContractId = null;
              } else {
                _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
              }
              _item_1.setContractId(_tmpContractId);
            }
            if (-1 != _cursorIndexOfGuid) {
              final String _tmpGuid;
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              _item_1.setGuid(_tmpGuid);
            }
            if (-1 != _cursorIndexOfClientId) {
              final Long _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
              }
              _item_1.setClientId(_tmpClientId);
            }
            if (-1 != _cursorIndexOfDescription) {
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item_1.setDescription(_tmpDescription);
            }
            if (-1 != _cursorIndexOfContainerIds) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfContainerIds);
              // The containerIds text column is parsed by the shared LongIdsConverter into a list
              // of ids.
              _item_1.setContainerIds(__longIdsConverter.gettingListFromString(_tmp_2));
            }
            if (-1 != _cursorIndexOfOwnerDeliveryPointId) {
              final long _tmpOwnerDeliveryPointId;
              // ownerDeliveryPointId is read as a primitive long. The key check above already
              // ensured it is not NULL for this row.
              _tmpOwnerDeliveryPointId = _cursor.getLong(_cursorIndexOfOwnerDeliveryPointId);
              _item_1.setOwnerDeliveryPointId(_tmpOwnerDeliveryPointId);
            }
            if (-1 != _cursorIndexOfExpandOrder) {
              final boolean _tmpExpandOrder;
              final int _tmp_3;
              // expandOrder is a primitive boolean, so a NULL column reads as false.
              _tmp_3 = _cursor.getInt(_cursorIndexOfExpandOrder);
              _tmpExpandOrder = _tmp_3 != 0;
              _item_1.setExpandOrder(_tmpExpandOrder);
            }
            // Orders are appended in cursor order. The SQL has no ORDER BY, so that order is
            // whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Adds to each list in _map the containers whose deliveryPointId equals that list's key. It uses
  // the same empty-map return, chunking and in-place filling as fetchOrders.
  private void fetchContainers(final LongSparseArray<ArrayList<Container>> _map) {
    // No keys means no query and no change.
    if (_map.isEmpty()) {
      return;
    }
    // Chunked recursion splits keys above the bind cap. The chunks share the caller's list
    // references, so containers added per chunk land in the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Check if more than the sqlite limit and if so divide it up.
      LongSparseArray<ArrayList<Container>> _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = _map.size();
      while (mapIndex < limit) {
        _tmpInnerMap.put(_map.keyAt(mapIndex), _map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchContainers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Queries whatever is left after the last full chunk.
      if (tmpIndex > 0) {
        fetchContainers(_tmpInnerMap);
      }
      return;
    }
    // One placeholder per key in the IN list. The bind loop below fills them in ascending key
    // order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`containerOrder`,`packType`,`number`,`weight`,`amount`,`isLoadedFromWarehouse`,`isLoadedIntoCar`,`isUnloadedToCustomer`,`reasonForNotLoadedFromWarehouse`,`reasonForNotLoadedIntoCar`,`reasonForNotUnloadedToCustomer`,`orderIds`,`containerPickUp`,`deliveryPointId`,`expandContainer` FROM `container` WHERE `deliveryPointId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query covers every container row for the bound delivery point ids.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column means nothing can be matched, so the lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfContainerOrder = CursorUtil.getColumnIndex(_cursor, "containerOrder");
      final int _cursorIndexOfPackType = CursorUtil.getColumnIndex(_cursor, "packType");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfIsLoadedFromWarehouse = CursorUtil.getColumnIndex(_cursor, "isLoadedFromWarehouse");
      final int _cursorIndexOfIsLoadedIntoCar = CursorUtil.getColumnIndex(_cursor, "isLoadedIntoCar");
      final int _cursorIndexOfIsUnloadedToCustomer = CursorUtil.getColumnIndex(_cursor, "isUnloadedToCustomer");
      final int _cursorIndexOfReasonForNotLoadedFromWarehouse = CursorUtil.getColumnIndex(_cursor, "reasonForNotLoadedFromWarehouse");
      final int _cursorIndexOfReasonForNotLoadedIntoCar = CursorUtil.getColumnIndex(_cursor, "reasonForNotLoadedIntoCar");
      final int _cursorIndexOfReasonForNotUnloadedToCustomer = CursorUtil.getColumnIndex(_cursor, "reasonForNotUnloadedToCustomer");
      final int _cursorIndexOfOrderIds = CursorUtil.getColumnIndex(_cursor, "orderIds");
      final int _cursorIndexOfContainerPickUp = CursorUtil.getColumnIndex(_cursor, "containerPickUp");
      final int _cursorIndexOfDeliveryPointId = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      final int _cursorIndexOfExpandContainer = CursorUtil.getColumnIndex(_cursor, "expandContainer");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key absent from _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Container> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Container _item_1;
            _item_1 = new Container();
            if (-1 != _cursorIndexOfId) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (-1 != _cursorIndexOfContainerOrder) {
              // containerOrder is a nullable Integer, so a NULL column stays null instead of 0.
              final Integer _tmpContainerOrder;
              if (_cursor.isNull(_cursorIndexOfContainerOrder)) {
                _tmpContainerOrder = null;
              } else {
                _tmpContainerOrder = _cursor.getInt(_cursorIndexOfContainerOrder);
              }
              _item_1.setContainerOrder(_tmpContainerOrder);
            }
            if (-1 != _cursorIndexOfPackType) {
              final String _tmpPackType;
              _tmpPackType = _cursor.getString(_cursorIndexOfPackType);
              _item_1.setPackType(_tmpPackType);
            }
            if (-1 != _cursorIndexOfNumber) {
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item_1.setNumber(_tmpNumber);
            }
            if (-1 != _cursorIndexOfWeight) {
              // Container weight and amount are nullable doubles, unlike Order weight, which is a
              // string.
              final Double _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              }
              _item_1.setWeight(_tmpWeight);
            }
            if (-1 != _cursorIndexOfAmount) {
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              _item_1.setAmount(_tmpAmount);
            }
            if (-1 != _cursorIndexOfIsLoadedFromWarehouse) {
              // Each load and unload flag keeps three states: NULL gives null, 0 gives false, and
              // any other value gives true.
              final Boolean _tmpLoadedFromWarehouse;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsLoadedFromWarehouse)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsLoadedFromWarehouse);
              }
              _tmpLoadedFromWarehouse = _tmp == null ? null : _tmp != 0;
              _item_1.setLoadedFromWarehouse(_tmpLoadedFromWarehouse);
            }
            if (-1 != _cursorIndexOfIsLoadedIntoCar) {
              final Boolean _tmpLoadedIntoCar;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsLoadedIntoCar)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoadedIntoCar);
              }
              _tmpLoadedIntoCar = _tmp_1 == null ? null : _tmp_1 != 0;
              _item_1.setLoadedIntoCar(_tmpLoadedIntoCar);
            }
            if (-1 != _cursorIndexOfIsUnloadedToCustomer) {
              final Boolean _tmpUnloadedToCustomer;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsUnloadedToCustomer)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnloadedToCustomer);
              }
              _tmpUnloadedToCustomer = _tmp_2 == null ? null : _tmp_2 != 0;
              _item_1.setUnloadedToCustomer(_tmpUnloadedToCustomer);
            }
            if (-1 != _cursorIndexOfReasonForNotLoadedFromWarehouse) {
              final String _tmpReasonForNotLoadedFromWarehouse;
              // The reason texts are read as-is and are null when the column is NULL.
              _tmpReasonForNotLoadedFromWarehouse = _cursor.getString(_cursorIndexOfReasonForNotLoadedFromWarehouse);
              _item_1.setReasonForNotLoadedFromWarehouse(_tmpReasonForNotLoadedFromWarehouse);
            }
            if (-1 != _cursorIndexOfReasonForNotLoadedIntoCar) {
              final String _tmpReasonForNotLoadedIntoCar;
              _tmpReasonForNotLoadedIntoCar = _cursor.getString(_cursorIndexOfReasonForNotLoadedIntoCar);
              _item_1.setReasonForNotLoadedIntoCar(_tmpReasonForNotLoadedIntoCar);
            }
            if (-1 != _cursorIndexOfReasonForNotUnloadedToCustomer) {
              final String _tmpReasonForNotUnloadedToCustomer;
              _tmpReasonForNotUnloadedToCustomer = _cursor.getString(_cursorIndexOfReasonForNotUnloadedToCustomer);
              _item_1.setReasonForNotUnloadedToCustomer(_tmpReasonForNotUnloadedToCustomer);
            }
            if (-1 != _cursorIndexOfOrderIds) {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfOrderIds);
              // The orderIds text column is parsed by the same converter instance that parses
              // Order containerIds.
              _item_1.setOrderIds(__longIdsConverter.gettingListFromString(_tmp_3));
            }
            if (-1 != _cursorIndexOfContainerPickUp) {
              final boolean _tmpContainerPickUp;
              final int _tmp_4;
              // containerPickUp is a primitive boolean, so NULL reads as false.
              _tmp_4 = _cursor.getInt(_cursorIndexOfContainerPickUp);
              _tmpContainerPickUp = _tmp_4 != 0;
              _item_1.setContainerPickUp(_tmpContainerPickUp);
            }
            if (-1 != _cursorIndexOfDeliveryPointId) {
              final long _tmpDeliveryPointId;
              // deliveryPointId is read as a primitive long. The key check guarantees it is not
              // NULL here.
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              _item_1.setDeliveryPointId(_tmpDeliveryPointId);
            }
            if (-1 != _cursorIndexOfExpandContainer) {
              final boolean _tmpExpandContainer;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfExpandContainer);
              _tmpExpandContainer = _tmp_5 != 0;
              _item_1.setExpandContainer(_tmpExpandContainer);
            }
            // Containers are appended in cursor order, with no sorting applied.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Adds to each list in _map the former drivers whose deliveryPointId equals that list's key.
  // Each FormerDriver is built through its constructor rather than through setters.
  private void fetchFormerDrivers(final LongSparseArray<ArrayList<FormerDriver>> _map) {
    // An empty key map returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other list helpers. Shared list references mean no merge step is
    // needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Check if more than the sqlite limit and if so divide it up.
      LongSparseArray<ArrayList<FormerDriver>> _tmpInnerMap = new LongSparseArray<ArrayList<FormerDriver>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = _map.size();
      while (mapIndex < limit) {
        _tmpInnerMap.put(_map.keyAt(mapIndex), _map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchFormerDrivers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormerDriver>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk.
      if (tmpIndex > 0) {
        fetchFormerDrivers(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four former-driver columns for every bound delivery point id.
    _stringBuilder.append("SELECT `id`,`name`,`phone`,`deliveryPointId` FROM `formerDriver` WHERE `deliveryPointId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every list untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfDeliveryPointId = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key not in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<FormerDriver> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FormerDriver _item_1;
            final long _tmpId;
            // The constructor needs a value for every argument, so a missing id column gives 0 and
            // missing name or phone columns give null.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursorIndexOfPhone == -1) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            // The id, name and phone go into the constructor.
            _item_1 = new FormerDriver(_tmpId,_tmpName,_tmpPhone);
            // deliveryPointId is not a constructor argument, so it is set afterwards, and only
            // when the column exists.
            if (_cursorIndexOfDeliveryPointId != -1) {
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              _item_1.setDeliveryPointId(_tmpDeliveryPointId);
            }
            // Drivers are appended in the order the cursor returns them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the null placeholder stored under each key with the CashReceipt read for that
  // delivery point id. Unlike the list helpers, it writes new values into the map rather than
  // adding to shared objects, so chunked results must be copied back.
  private void fetchCashReceipts(final LongSparseArray<CashReceipt> _map) {
    // No keys means no query, and every value keeps what it had.
    if (_map.isEmpty()) {
      return;
    }
    // Splits keys above the bind cap into chunks. Each chunk gets its own map, and its results are
    // merged back after the recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Check if more than the sqlite limit and if so divide it up.
      LongSparseArray<CashReceipt> _tmpInnerMap = new LongSparseArray<CashReceipt>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = _map.size();
      while (mapIndex < limit) {
        // Chunk entries start as null placeholders, so the recursive call's containsKey check
        // still matches them.
        _tmpInnerMap.put(_map.keyAt(mapIndex), null);
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCashReceipts(_tmpInnerMap);
          // Copies the chunk's keys and filled receipts back into the caller's map. Without this,
          // receipts found for the chunk would be lost when the chunk map is replaced. Keys with
          // no receipt are written back as null, which is what they held before.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CashReceipt>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // The last partial chunk is queried and merged back the same way.
      if (tmpIndex > 0) {
        fetchCashReceipts(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No id column is selected, so the CashReceipt objects built here get only these five fields.
    _stringBuilder.append("SELECT `clientAmount`,`cashFact`,`isError`,`deliveryPointId`,`status` FROM `cashReceipt` WHERE `deliveryPointId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column means no receipts are found, and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfClientAmount = CursorUtil.getColumnIndex(_cursor, "clientAmount");
      final int _cursorIndexOfCashFact = CursorUtil.getColumnIndex(_cursor, "cashFact");
      final int _cursorIndexOfError = CursorUtil.getColumnIndex(_cursor, "isError");
      final int _cursorIndexOfDeliveryPointId = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey is used instead of get-not-null, because every expected key holds a null
          // placeholder.
          if (_map.containsKey(_tmpKey)) {
            final CashReceipt _item_1;
            _item_1 = new CashReceipt();
            if (_cursorIndexOfClientAmount != -1) {
              final long _tmpClientAmount;
              // clientAmount and cashFact are read as primitive longs, so NULL becomes 0.
              _tmpClientAmount = _cursor.getLong(_cursorIndexOfClientAmount);
              _item_1.setClientAmount(_tmpClientAmount);
            }
            if (_cursorIndexOfCashFact != -1) {
              final long _tmpCashFact;
              _tmpCashFact = _cursor.getLong(_cursorIndexOfCashFact);
              _item_1.setCashFact(_tmpCashFact);
            }
            if (_cursorIndexOfError != -1) {
              final boolean _tmpError;
              final int _tmp;
              // isError is a primitive boolean: 0 or NULL gives false, and any other value gives
              // true.
              _tmp = _cursor.getInt(_cursorIndexOfError);
              _tmpError = _tmp != 0;
              _item_1.setError(_tmpError);
            }
            if (_cursorIndexOfDeliveryPointId != -1) {
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              _item_1.setDeliveryPointId(_tmpDeliveryPointId);
            }
            if (_cursorIndexOfStatus != -1) {
              // Status is stored as an integer and mapped back through CashStatusConverter. A NULL
              // column reaches the converter as 0.
              _item_1.setStatus(CashStatusConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfStatus)));
            }
            // Each matching row overwrites the value for its key, so the last row wins. If two
            // rows share delivery point id 7, the receipt from the second row is the one kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }
}
