package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.db.util.CashStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.CorrectionStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.DeliveryPointStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.DocumentTypeConverter;
import com.dorlaren.ct_omega.domain.db.util.JourneyStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.KindOfLoadingMapConverter;
import com.dorlaren.ct_omega.domain.db.util.LoadingStatusConverter;
import com.dorlaren.ct_omega.domain.db.util.LongIdsConverter;
import com.dorlaren.ct_omega.domain.db.util.ProductionCorrectionConverter;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.domain.pojo.Coordinate;
import com.dorlaren.ct_omega.domain.pojo.CorrectionStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.pojo.FullCashReceiptData;
import com.dorlaren.ct_omega.domain.pojo.FullContainer;
import com.dorlaren.ct_omega.domain.pojo.FullDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.FullTravel;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.Travel;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of JourneyDetailDao over the tables and columns that
 * OmegaDB_Impl.createAllTables creates. Where an annotated query names a column that this schema
 * does not have, the statement here uses the schema's matching column (noted at each method).
 * Relations are filled the way DeliveryPointDao_Impl fills them: one query for the parent rows and
 * one batched IN query per relation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneyDetailDao_Impl extends JourneyDetailDao {
  // All reads, writes and transactions of this DAO go through this database.
  private final RoomDatabase __db;

  // Turns the orderIds and containerIds lists into one text column and back. One instance serves
  // every adapter and reader here.
  private final LongIdsConverter __longIdsConverter = new LongIdsConverter();
  // There is one insertion adapter per entity. Each compiles its INSERT OR REPLACE once and
  // rebinds it for every row.
  private final EntityInsertionAdapter<Travel> __insertionAdapterOfTravel;
  private final EntityInsertionAdapter<CheckItemDetail> __insertionAdapterOfCheckItemDetail;
  private final EntityInsertionAdapter<Coordinate> __insertionAdapterOfCoordinate;
  private final EntityInsertionAdapter<DeliveryPoint> __insertionAdapterOfDeliveryPoint;
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;
  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;
  private final EntityInsertionAdapter<Container> __insertionAdapterOfContainer;
  private final EntityInsertionAdapter<FormerDriver> __insertionAdapterOfFormerDriver;
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;
  private final EntityInsertionAdapter<Contract> __insertionAdapterOfContract;
  private final EntityInsertionAdapter<CashReceipt> __insertionAdapterOfCashReceipt;
  private final EntityInsertionAdapter<CashReceiptItem> __insertionAdapterOfCashReceiptItem;
  private final EntityInsertionAdapter<ReturnGoodContentBd> __insertionAdapterOfReturnGoodContentBd;
  private final EntityInsertionAdapter<ReasonsForRedo> __insertionAdapterOfReasonsForRedo;
  private final EntityInsertionAdapter<ReasonForArgue> __insertionAdapterOfReasonForArgue;
  private final EntityInsertionAdapter<ReasonForNotInRadius> __insertionAdapterOfReasonForNotInRadius;
  private final EntityInsertionAdapter<JourneyDetail> __insertionAdapterOfJourneyDetail;
  private final EntityInsertionAdapter<DeliveryPointPauseReason> __insertionAdapterOfDeliveryPointPauseReason;
  // Shared statements for fixed updates and deletes, each compiled once and reused through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContainers;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderCorrectionAvailable;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedCorrectionStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCorrStatusDocTypeCash;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedReturnGoodsExists;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedEditedOrder;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedExpandedOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReasonsRedoOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteReasonsArgue;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReasonsNotInRadius;
  private final SharedSQLiteStatement __preparedStmtOfUpdateContainerNotLoadedReasonFromWarehouse;
  private final SharedSQLiteStatement __preparedStmtOfUpdateContainerNotLoadedReasonIntoCar;
  private final SharedSQLiteStatement __preparedStmtOfUpdateContainerNotUnloadedReasonToCustomer;
  private final SharedSQLiteStatement __preparedStmtOfUpdatedExpandedContainer;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryPointStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemDeliveryPointAddressCoordinates;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentFinishDateTimeFact;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllDeliveryPointStatusToDisable;
  private final SharedSQLiteStatement __preparedStmtOfChangeJourneyStatus;
  private final SharedSQLiteStatement __preparedStmtOfChangeLoadingStatus;
  private final SharedSQLiteStatement __preparedStmtOfCopyLoadingIntoCarFromChecked;
  // Three statements back the three deleteReturnedGoodsContent overloads: this one deletes by
  // delivery point, _1 by point and product GUID, and _2 clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReturnedGoodsContent;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryPointPauseReasons;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckItemDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteReturnedGoodsContent_1;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTravels;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryPoints;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrder;
  private final SharedSQLiteStatement __preparedStmtOfDeleteContractTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteReturnedGoodsContent_2;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJourneyDetailNotWithStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJourneyDetailById;

  public JourneyDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Travels are stored with both addresses flattened into the row. Columns 1–8 hold the travel
    // itself, 9–22 the start address and 23–36 the finish address, each address column prefixed
    // with its field name.
    this.__insertionAdapterOfTravel = new EntityInsertionAdapter<Travel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind positions below must stay in the same order, with 36
        // placeholders for 36 columns.
        return "INSERT OR REPLACE INTO `travels` (`id`,`tmsId`,`tripId`,`startDateTimePlan`,`finishDateTimePlan`,`startDateTimeFact`,`finishDateTimeFact`,`ownerJourneyId`,`startAddressaddressId`,`startAddresscountry`,`startAddressstreet`,`startAddresshouseNumber`,`startAddresscity`,`startAddresscomment`,`startAddressstateName`,`startAddresslongitude`,`startAddresslatitude`,`startAddressregion`,`startAddressphone`,`startAddressmanagerName`,`startAddressmanagerPhone`,`startAddressradiusOfCheck`,`finishAddressaddressId`,`finishAddresscountry`,`finishAddressstreet`,`finishAddresshouseNumber`,`finishAddresscity`,`finishAddresscomment`,`finishAddressstateName`,`finishAddresslongitude`,`finishAddresslatitude`,`finishAddressregion`,`finishAddressphone`,`finishAddressmanagerName`,`finishAddressmanagerPhone`,`finishAddressradiusOfCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Travel value) {
        // The id is bound as given, so an id of 0 is stored as 0 rather than generated.
        stmt.bindLong(1, value.getId());
        if (value.getTmsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTmsId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTripId());
        }
        if (value.getStartDateTimePlan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartDateTimePlan());
        }
        if (value.getFinishDateTimePlan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFinishDateTimePlan());
        }
        if (value.getStartDateTimeFact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartDateTimeFact());
        }
        if (value.getFinishDateTimeFact() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFinishDateTimeFact());
        }
        if (value.getOwnerJourneyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOwnerJourneyId());
        }
        // An address fills fourteen columns: its id, eleven text fields and radiusOfCheck.
        final Address _tmpStartAddress = value.getStartAddress();
        if(_tmpStartAddress != null) {
          stmt.bindLong(9, _tmpStartAddress.getId());
          if (_tmpStartAddress.getCountry() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStartAddress.getCountry());
          }
          if (_tmpStartAddress.getStreet() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStartAddress.getStreet());
          }
          if (_tmpStartAddress.getHouseNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStartAddress.getHouseNumber());
          }
          if (_tmpStartAddress.getCity() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStartAddress.getCity());
          }
          if (_tmpStartAddress.getComment() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpStartAddress.getComment());
          }
          if (_tmpStartAddress.getStateName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStartAddress.getStateName());
          }
          if (_tmpStartAddress.getLongitude() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpStartAddress.getLongitude());
          }
          if (_tmpStartAddress.getLatitude() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStartAddress.getLatitude());
          }
          if (_tmpStartAddress.getRegion() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpStartAddress.getRegion());
          }
          if (_tmpStartAddress.getPhone() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStartAddress.getPhone());
          }
          if (_tmpStartAddress.getManagerName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpStartAddress.getManagerName());
          }
          if (_tmpStartAddress.getManagerPhone() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpStartAddress.getManagerPhone());
          }
          // radiusOfCheck is a primitive int, so a present address always writes a number here, 0
          // when unset.
          stmt.bindLong(22, _tmpStartAddress.getRadiusOfCheck());
        } else {
          // A missing start address writes NULL into all fourteen columns. The reader turns an
          // all-NULL block back into a null address.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The finish address uses the same layout shifted by fourteen: 23 is its id and 36 its
        // radius.
        final Address _tmpFinishAddress_1 = value.getFinishAddress();
        if(_tmpFinishAddress_1 != null) {
          stmt.bindLong(23, _tmpFinishAddress_1.getId());
          if (_tmpFinishAddress_1.getCountry() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpFinishAddress_1.getCountry());
          }
          if (_tmpFinishAddress_1.getStreet() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpFinishAddress_1.getStreet());
          }
          if (_tmpFinishAddress_1.getHouseNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpFinishAddress_1.getHouseNumber());
          }
          if (_tmpFinishAddress_1.getCity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpFinishAddress_1.getCity());
          }
          if (_tmpFinishAddress_1.getComment() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFinishAddress_1.getComment());
          }
          if (_tmpFinishAddress_1.getStateName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFinishAddress_1.getStateName());
          }
          if (_tmpFinishAddress_1.getLongitude() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpFinishAddress_1.getLongitude());
          }
          if (_tmpFinishAddress_1.getLatitude() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpFinishAddress_1.getLatitude());
          }
          if (_tmpFinishAddress_1.getRegion() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpFinishAddress_1.getRegion());
          }
          if (_tmpFinishAddress_1.getPhone() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpFinishAddress_1.getPhone());
          }
          if (_tmpFinishAddress_1.getManagerName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpFinishAddress_1.getManagerName());
          }
          if (_tmpFinishAddress_1.getManagerPhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpFinishAddress_1.getManagerPhone());
          }
          stmt.bindLong(36, _tmpFinishAddress_1.getRadiusOfCheck());
        } else {
          // All fourteen finish columns NULL means the travel reads back with no finish address.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Goods lines to check. The product corrections list is kept as one converted text column.
    this.__insertionAdapterOfCheckItemDetail = new EntityInsertionAdapter<CheckItemDetail>(__db) {
      @Override
      public String createQuery() {
        // In this table's column order, sequenceNumber comes first, ahead of id.
        return "INSERT OR REPLACE INTO `checkItemDetail` (`sequenceNumber`,`guid`,`name`,`id`,`quantity`,`productPackage`,`initQuantity`,`productCorrections`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckItemDetail value) {
        stmt.bindLong(1, value.getSequenceNumber());
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
        // quantity, productPackage and initQuantity are primitive doubles and are written without
        // a null check.
        stmt.bindDouble(5, value.getQuantity());
        stmt.bindDouble(6, value.getProductPackage());
        stmt.bindDouble(7, value.getInitQuantity());
        // A null from the converter is bound as NULL. The reader hands the stored text back to the
        // same converter.
        final String _tmp = ProductionCorrectionConverter.productCorrectionItemToString(value.getProductCorrections());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // Coordinates belong to a travel through ownerTravelId, and getFullTravel gathers them through
    // that column.
    this.__insertionAdapterOfCoordinate = new EntityInsertionAdapter<Coordinate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `coordinates` (`id`,`longitude`,`latitude`,`ownerTravelId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coordinate value) {
        stmt.bindLong(1, value.getId());
        if (value.getLongitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        // ownerTravelId is primitive, so every coordinate row names a travel, 0 if it was never
        // set.
        stmt.bindLong(4, value.getOwnerTravelId());
      }
    };
    // Delivery point rows: columns 1–24 hold the point itself and 25–38 its embedded delivery
    // address.
    this.__insertionAdapterOfDeliveryPoint = new EntityInsertionAdapter<DeliveryPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deliveryPoint` (`id`,`deliveryOrder`,`serviceTime`,`durationTimeFact`,`startDateTimeFact`,`finishDateTimeFact`,`startDateTimePlan`,`finishDateTimePlan`,`ownerJourneyId`,`clientId`,`factLongitude`,`factLatitude`,`customerSign`,`places`,`recycling`,`packages`,`loadingPlaceType`,`status`,`returnGoodsExists`,`isOrderCorrectionAvailable`,`refundAvailable`,`alreadyPaused`,`containersPickUp`,`cashAcceptedAvailable`,`deliveryAddressaddressId`,`deliveryAddresscountry`,`deliveryAddressstreet`,`deliveryAddresshouseNumber`,`deliveryAddresscity`,`deliveryAddresscomment`,`deliveryAddressstateName`,`deliveryAddresslongitude`,`deliveryAddresslatitude`,`deliveryAddressregion`,`deliveryAddressphone`,`deliveryAddressmanagerName`,`deliveryAddressmanagerPhone`,`deliveryAddressradiusOfCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPoint value) {
        stmt.bindLong(1, value.getId());
        // deliveryOrder is primitive and is written as it is.
        stmt.bindLong(2, value.getDeliveryOrder());
        if (value.getServiceTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceTime());
        }
        if (value.getDurationTimeFact() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDurationTimeFact());
        }
        if (value.getStartDateTimeFact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartDateTimeFact());
        }
        if (value.getFinishDateTimeFact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFinishDateTimeFact());
        }
        if (value.getStartDateTimePlan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStartDateTimePlan());
        }
        if (value.getFinishDateTimePlan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFinishDateTimePlan());
        }
        if (value.getOwnerJourneyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOwnerJourneyId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClientId());
        }
        // The fact coordinates are doubles, while the address coordinates further on are strings.
        if (value.getFactLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getFactLongitude());
        }
        if (value.getFactLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getFactLatitude());
        }
        if (value.getCustomerSign() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerSign());
        }
        if (value.getPlaces() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPlaces());
        }
        if (value.getRecycling() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRecycling());
        }
        if (value.getPackages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPackages());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The update statements and the alreadyPaused query compare
        // against the same values.
        _tmp = value.getLoadingPlaceType() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // The status is stored as the integer the converter gives. Every status query binds
        // through the same converter, so a change in its mapping must come with rewritten rows.
        stmt.bindLong(18, DeliveryPointStatusConverter.getFromStatus(value.getStatus()));
        final int _tmp_1;
        _tmp_1 = value.getReturnGoodsExists() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOrderCorrectionAvailable() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRefundAvailable() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAlreadyPaused() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getContainersPickUp() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCashAcceptedAvailable() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        // A null address writes NULL into all of columns 25–38.
        final Address _tmpAddress_7 = value.getAddress();
        if(_tmpAddress_7 != null) {
          stmt.bindLong(25, _tmpAddress_7.getId());
          if (_tmpAddress_7.getCountry() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress_7.getCountry());
          }
          if (_tmpAddress_7.getStreet() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAddress_7.getStreet());
          }
          if (_tmpAddress_7.getHouseNumber() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAddress_7.getHouseNumber());
          }
          if (_tmpAddress_7.getCity() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAddress_7.getCity());
          }
          if (_tmpAddress_7.getComment() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAddress_7.getComment());
          }
          if (_tmpAddress_7.getStateName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAddress_7.getStateName());
          }
          if (_tmpAddress_7.getLongitude() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAddress_7.getLongitude());
          }
          if (_tmpAddress_7.getLatitude() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpAddress_7.getLatitude());
          }
          if (_tmpAddress_7.getRegion() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAddress_7.getRegion());
          }
          if (_tmpAddress_7.getPhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpAddress_7.getPhone());
          }
          if (_tmpAddress_7.getManagerName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpAddress_7.getManagerName());
          }
          if (_tmpAddress_7.getManagerPhone() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpAddress_7.getManagerPhone());
          }
          stmt.bindLong(38, _tmpAddress_7.getRadiusOfCheck());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      }
    };
    // Orders belong to a delivery point through ownerDeliveryPointId.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 is never stored as a key and SQLite
        // assigns one when id is an integer primary key. Any other id replaces the row that has
        // that id.
        return "INSERT OR REPLACE INTO `orders` (`id`,`routingId`,`volume`,`weight`,`orderStartDateTimePlan`,`orderFinishDateTimePlan`,`docNumber`,`documentType`,`correctionStatus`,`elDocumentManagement`,`edited`,`actionKindCode`,`cash`,`contractId`,`guid`,`clientId`,`description`,`containerIds`,`ownerDeliveryPointId`,`expandOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getId());
        if (value.getRoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoutingId());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVolume());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeight());
        }
        // The entity's start and finish plan times are stored in orderStartDateTimePlan and
        // orderFinishDateTimePlan, not under the shorter names the other tables use.
        if (value.getStartDateTimePlan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartDateTimePlan());
        }
        if (value.getFinishDateTimePlan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFinishDateTimePlan());
        }
        if (value.getDocNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocNumber());
        }
        // Document type and correction status go through their converters without a null check.
        stmt.bindLong(8, DocumentTypeConverter.getFromStatus(value.getDocumentType()));
        stmt.bindLong(9, CorrectionStatusConverter.getFromStatus(value.getCorrectionStatus()));
        // A nullable Boolean has three stored states: NULL, 1 and 0. The reader maps NULL back to
        // null, not to false.
        final Integer _tmp;
        if (value.getElDocumentManagement() == null) {
          _tmp = null;
        } else {
          _tmp = value.getElDocumentManagement() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.getEdited() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEdited() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getActionKindCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActionKindCode());
        }
        if (value.getCash() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCash());
        }
        if (value.getContractId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getContractId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getClientId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        // containerIds is a single text column written by LongIdsConverter.
        final String _tmp_2 = __longIdsConverter.writingStringFromList(value.getContainerIds());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        // __fetchRelationshipOrdersAsOrder groups orders under their points by this column.
        stmt.bindLong(19, value.getOwnerDeliveryPointId());
        final int _tmp_3;
        _tmp_3 = value.getExpandOrder() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
      }
    };
    // Clients use nullif on the id as orders do, so an id of 0 lets SQLite pick the key.
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `clients` (`id`,`ownerJourneyId`,`name`,`payInCash`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Client value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOwnerJourneyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getPayInCash() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Containers keep three stage flags with one reason per stage. The id is bound as given, with
    // no nullif.
    this.__insertionAdapterOfContainer = new EntityInsertionAdapter<Container>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `container` (`id`,`containerOrder`,`packType`,`number`,`weight`,`amount`,`isLoadedFromWarehouse`,`isLoadedIntoCar`,`isUnloadedToCustomer`,`reasonForNotLoadedFromWarehouse`,`reasonForNotLoadedIntoCar`,`reasonForNotUnloadedToCustomer`,`orderIds`,`containerPickUp`,`deliveryPointId`,`expandContainer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        stmt.bindLong(1, value.getId());
        if (value.getContainerOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContainerOrder());
        }
        if (value.getPackType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackType());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeight());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAmount());
        }
        // The flag is stored as NULL, 1 or 0. A container never marked keeps NULL, which the "= 0"
        // filters in the container queries do not match.
        final Integer _tmp;
        if (value.isLoadedFromWarehouse() == null) {
          _tmp = null;
        } else {
          _tmp = value.isLoadedFromWarehouse() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.isLoadedIntoCar() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLoadedIntoCar() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isUnloadedToCustomer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isUnloadedToCustomer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getReasonForNotLoadedFromWarehouse() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReasonForNotLoadedFromWarehouse());
        }
        if (value.getReasonForNotLoadedIntoCar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReasonForNotLoadedIntoCar());
        }
        if (value.getReasonForNotUnloadedToCustomer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReasonForNotUnloadedToCustomer());
        }
        // orderIds go through the same converter as an order's containerIds.
        final String _tmp_3 = __longIdsConverter.writingStringFromList(value.getOrderIds());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getContainerPickUp() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // deliveryPointId ties the container to its point, both for the relation fetch and for the
        // container queries.
        stmt.bindLong(15, value.getDeliveryPointId());
        final int _tmp_5;
        _tmp_5 = value.getExpandContainer() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
      }
    };
    // Former drivers of a delivery point. An id of 0 becomes NULL through nullif.
    this.__insertionAdapterOfFormerDriver = new EntityInsertionAdapter<FormerDriver>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `formerDriver` (`id`,`name`,`phone`,`deliveryPointId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormerDriver value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        stmt.bindLong(4, value.getDeliveryPointId());
      }
    };
    // Items of a container, linked by containerId. An id of 0 becomes NULL.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `item` (`id`,`numberHL`,`name`,`amount`,`containerId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumberHL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumberHL());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        stmt.bindLong(5, value.getContainerId());
      }
    };
    // Contracts carry both journeyId, which deleteContractTable filters on, and clientId, which
    // getContractsByClientId filters on.
    this.__insertionAdapterOfContract = new EntityInsertionAdapter<Contract>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contracts` (`id`,`journeyId`,`name`,`number`,`paymentType`,`active`,`clientId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contract value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJourneyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentType());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getClientId());
      }
    };
    // The cash receipt has no id column of its own. Readers look it up by deliveryPointId, and a
    // FullDeliveryPoint holds at most one receipt.
    this.__insertionAdapterOfCashReceipt = new EntityInsertionAdapter<CashReceipt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashReceipt` (`clientAmount`,`cashFact`,`isError`,`deliveryPointId`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashReceipt value) {
        // clientAmount and cashFact are primitive longs written without null checks.
        stmt.bindLong(1, value.getClientAmount());
        stmt.bindLong(2, value.getCashFact());
        final int _tmp;
        _tmp = value.isError() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getDeliveryPointId());
        // The status goes through CashStatusConverter and is read back with getFromOrdinal.
        stmt.bindLong(5, CashStatusConverter.getFromStatus(value.getStatus()));
      }
    };
    // Receipt items link to their receipt through cashDeliveryPointId, which holds the receipt's
    // deliveryPointId.
    this.__insertionAdapterOfCashReceiptItem = new EntityInsertionAdapter<CashReceiptItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashReceiptItem` (`id`,`documentGuid`,`documentName`,`documentType`,`guid`,`link`,`summa`,`error`,`cashDeliveryPointId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashReceiptItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getDocumentGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentGuid());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentName());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentType());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        // summa is a primitive long.
        stmt.bindLong(7, value.getSumma());
        final int _tmp;
        _tmp = value.getError() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCashDeliveryPointId());
      }
    };
    // Returned goods rows. Unlike the nullif tables, a null id is bound directly as NULL.
    this.__insertionAdapterOfReturnGoodContentBd = new EntityInsertionAdapter<ReturnGoodContentBd>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `returnedGoodsContent` (`id`,`productCode`,`productCatalogCode`,`productGUID`,`productName`,`orderNumber`,`orderGUID`,`quantity`,`maxQuantity`,`photo1Id`,`photo2Id`,`deliveryPointId`,`goodsId`,`photoFirstPath`,`photoSecondPath`,`isInternalPhotoFirst`,`isInternalPhotoSecond`,`isAdded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnGoodContentBd value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getProductCatalogCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCatalogCode());
        }
        if (value.getProductGUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductGUID());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderNumber());
        }
        if (value.getOrderGUID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderGUID());
        }
        // quantity is primitive, while maxQuantity may be NULL.
        stmt.bindDouble(8, value.getQuantity());
        if (value.getMaxQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getMaxQuantity());
        }
        if (value.getPhoto1Id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto1Id());
        }
        if (value.getPhoto2Id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoto2Id());
        }
        // deliveryPointId and goodsId are primitive. The delete and select statements filter on
        // deliveryPointId.
        stmt.bindLong(12, value.getDeliveryPointId());
        stmt.bindLong(13, value.getGoodsId());
        if (value.getPhotoFirstPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhotoFirstPath());
        }
        if (value.getPhotoSecondPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhotoSecondPath());
        }
        // The photo flags and isAdded are stored as 1 or 0.
        final int _tmp;
        _tmp = value.isInternalPhotoFirst() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isInternalPhotoSecond() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAdded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
      }
    };
    this.__insertionAdapterOfReasonsForRedo = new EntityInsertionAdapter<ReasonsForRedo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reasonsForRedoOrder` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonsForRedo value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfReasonForArgue = new EntityInsertionAdapter<ReasonForArgue>(__db) {
      @Override
      public String createQuery() {
        // This table is keyed by reasonForNotTakeCashId rather than id, and the reader uses the
        // same column.
        return "INSERT OR REPLACE INTO `reasonForArgue` (`reasonForNotTakeCashId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForArgue value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfReasonForNotInRadius = new EntityInsertionAdapter<ReasonForNotInRadius>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reasonForNotInRadius` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForNotInRadius value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Journey detail rows hold 56 columns: 1–22 for the journey itself, 23–36 for the end point
    // address, 37–42 for the loading place and 43–56 for the loading place's address.
    this.__insertionAdapterOfJourneyDetail = new EntityInsertionAdapter<JourneyDetail>(__db) {
      @Override
      public String createQuery() {
        // The journey dates and status are stored under fullJourney-prefixed names, and the
        // statements elsewhere in this DAO use those names.
        return "INSERT OR REPLACE INTO `journeyDetails` (`id`,`shiftId`,`mileagePlan`,`mileageFact`,`fullJourneyStatus`,`fullJourneyStartDateTimePlan`,`fullJourneyFinishDateTimePlan`,`fullJourneyStartDateTimeFact`,`fullJourneyFinishDateTimeFact`,`totalWeight`,`totalVolume`,`totalPlaces`,`totalCash`,`totalRecycling`,`totalPackages`,`loadingMapExists`,`allowedStartTrip`,`allWaybillsFilled`,`loadingMapKind`,`loadingStatus`,`description`,`cashierPhone`,`endaddressId`,`endcountry`,`endstreet`,`endhouseNumber`,`endcity`,`endcomment`,`endstateName`,`endlongitude`,`endlatitude`,`endregion`,`endphone`,`endmanagerName`,`endmanagerPhone`,`endradiusOfCheck`,`loadingPlaceid`,`loadingPlacestatus`,`loadingPlacestartDateTimePlan`,`loadingPlacefinishDateTimePlan`,`loadingPlacefactLongitude`,`loadingPlacefactLatitude`,`loadingPlaceaddressId`,`loadingPlacecountry`,`loadingPlacestreet`,`loadingPlacehouseNumber`,`loadingPlacecity`,`loadingPlacecomment`,`loadingPlacestateName`,`loadingPlacelongitude`,`loadingPlacelatitude`,`loadingPlaceregion`,`loadingPlacephone`,`loadingPlacemanagerName`,`loadingPlacemanagerPhone`,`loadingPlaceradiusOfCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getShiftId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftId());
        }
        if (value.getMileagePlan() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getMileagePlan());
        }
        if (value.getMileageFact() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getMileageFact());
        }
        // A null status is stored as NULL, which no status comparison matches. Otherwise the
        // converter's integer is stored.
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, JourneyStatusConverter.getFromStatus(value.getStatus()));
        }
        if (value.getStartDateTimePlan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartDateTimePlan());
        }
        if (value.getFinishDateTimePlan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFinishDateTimePlan());
        }
        if (value.getStartDateTimeFact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartDateTimeFact());
        }
        if (value.getFinishDateTimeFact() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFinishDateTimeFact());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalWeight());
        }
        if (value.getTotalVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalVolume());
        }
        if (value.getTotalPlaces() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTotalPlaces());
        }
        if (value.getTotalCash() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalCash());
        }
        if (value.getTotalRecycling() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotalRecycling());
        }
        if (value.getTotalPackages() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalPackages());
        }
        final Integer _tmp;
        if (value.getLoadingMapExists() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLoadingMapExists() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAllowedStartTrip() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowedStartTrip() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAllWaybillsFilled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAllWaybillsFilled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        // Loading map kind and loading status are nullable and are converted the same way as the
        // status.
        if (value.getLoadingMapKind() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, KindOfLoadingMapConverter.getFromStatus(value.getLoadingMapKind()));
        }
        if (value.getLoadingStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, LoadingStatusConverter.getFromStatus(value.getLoadingStatus()));
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        if (value.getCashierPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCashierPhone());
        }
        final Address _tmpEndPointAddress_3 = value.getEndPointAddress();
        if(_tmpEndPointAddress_3 != null) {
          stmt.bindLong(23, _tmpEndPointAddress_3.getId());
          if (_tmpEndPointAddress_3.getCountry() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpEndPointAddress_3.getCountry());
          }
          if (_tmpEndPointAddress_3.getStreet() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpEndPointAddress_3.getStreet());
          }
          if (_tmpEndPointAddress_3.getHouseNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpEndPointAddress_3.getHouseNumber());
          }
          if (_tmpEndPointAddress_3.getCity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpEndPointAddress_3.getCity());
          }
          if (_tmpEndPointAddress_3.getComment() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpEndPointAddress_3.getComment());
          }
          if (_tmpEndPointAddress_3.getStateName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpEndPointAddress_3.getStateName());
          }
          if (_tmpEndPointAddress_3.getLongitude() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpEndPointAddress_3.getLongitude());
          }
          if (_tmpEndPointAddress_3.getLatitude() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpEndPointAddress_3.getLatitude());
          }
          if (_tmpEndPointAddress_3.getRegion() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpEndPointAddress_3.getRegion());
          }
          if (_tmpEndPointAddress_3.getPhone() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpEndPointAddress_3.getPhone());
          }
          if (_tmpEndPointAddress_3.getManagerName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpEndPointAddress_3.getManagerName());
          }
          if (_tmpEndPointAddress_3.getManagerPhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpEndPointAddress_3.getManagerPhone());
          }
          stmt.bindLong(36, _tmpEndPointAddress_3.getRadiusOfCheck());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // The loading place embeds its own address. A null place writes NULL into all twenty
        // columns 37–56, while a place with a null address writes NULL only into 43–56.
        final LoadingPlace _tmpLoadingPlace_4 = value.getLoadingPlace();
        if(_tmpLoadingPlace_4 != null) {
          // The place id is a nullable Long, so a present place may still store NULL here.
          if (_tmpLoadingPlace_4.getId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpLoadingPlace_4.getId());
          }
          // The loading place status uses the delivery point status converter, with no null check.
          stmt.bindLong(38, DeliveryPointStatusConverter.getFromStatus(_tmpLoadingPlace_4.getStatus()));
          if (_tmpLoadingPlace_4.getStartDateTimePlan() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpLoadingPlace_4.getStartDateTimePlan());
          }
          if (_tmpLoadingPlace_4.getFinishDateTimePlan() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpLoadingPlace_4.getFinishDateTimePlan());
          }
          if (_tmpLoadingPlace_4.getFactLongitude() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindDouble(41, _tmpLoadingPlace_4.getFactLongitude());
          }
          if (_tmpLoadingPlace_4.getFactLatitude() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindDouble(42, _tmpLoadingPlace_4.getFactLatitude());
          }
          final Address _tmpAddress_5 = _tmpLoadingPlace_4.getAddress();
          if(_tmpAddress_5 != null) {
            stmt.bindLong(43, _tmpAddress_5.getId());
            if (_tmpAddress_5.getCountry() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpAddress_5.getCountry());
            }
            if (_tmpAddress_5.getStreet() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpAddress_5.getStreet());
            }
            if (_tmpAddress_5.getHouseNumber() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpAddress_5.getHouseNumber());
            }
            if (_tmpAddress_5.getCity() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpAddress_5.getCity());
            }
            if (_tmpAddress_5.getComment() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpAddress_5.getComment());
            }
            if (_tmpAddress_5.getStateName() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpAddress_5.getStateName());
            }
            if (_tmpAddress_5.getLongitude() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpAddress_5.getLongitude());
            }
            if (_tmpAddress_5.getLatitude() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpAddress_5.getLatitude());
            }
            if (_tmpAddress_5.getRegion() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpAddress_5.getRegion());
            }
            if (_tmpAddress_5.getPhone() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpAddress_5.getPhone());
            }
            if (_tmpAddress_5.getManagerName() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpAddress_5.getManagerName());
            }
            if (_tmpAddress_5.getManagerPhone() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpAddress_5.getManagerPhone());
            }
            stmt.bindLong(56, _tmpAddress_5.getRadiusOfCheck());
          } else {
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // Pause reasons are a plain id-and-name list, replaced by id.
    this.__insertionAdapterOfDeliveryPointPauseReason = new EntityInsertionAdapter<DeliveryPointPauseReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pauseDeliveryPointReasons` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointPauseReason value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllContainers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every container of every journey.
        final String _query = "DELETE FROM container";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderCorrectionAvailable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deliveryPoint SET isOrderCorrectionAvailable = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedCorrectionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET correctionStatus = ?, documentType = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCorrStatusDocTypeCash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET correctionStatus = ?, documentType = ?, cash = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedReturnGoodsExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deliveryPoint SET returnGoodsExists = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedEditedOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET edited = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedExpandedOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET expandOrder = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllReasonsRedoOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonsForRedoOrder";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReasonsArgue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonForArgue";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllReasonsNotInRadius = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonForNotInRadius";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContainerNotLoadedReasonFromWarehouse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE container SET isLoadedFromWarehouse = ?, reasonForNotLoadedFromWarehouse = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContainerNotLoadedReasonIntoCar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE container SET isLoadedIntoCar = ?, reasonForNotLoadedIntoCar = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContainerNotUnloadedReasonToCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE container SET isUnloadedToCustomer = ?, reasonForNotUnloadedToCustomer = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedExpandedContainer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE container SET expandContainer = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM journeyDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveryPointStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement also filters by ownerJourneyId, so a point id that belongs to another
        // journey changes nothing.
        final String _query = "UPDATE deliveryPoint SET status = ? WHERE id = ? AND ownerJourneyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemDeliveryPointAddressCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deliveryPoint SET deliveryAddresslatitude = ?, deliveryAddresslongitude = ? WHERE id = ? AND ownerJourneyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentFinishDateTimeFact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deliveryPoint SET finishDateTimeFact = ? WHERE id = ? AND ownerJourneyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllDeliveryPointStatusToDisable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the journey's rows that currently hold the old status change; all others keep their
        // status.
        final String _query = "UPDATE deliveryPoint SET status = ? WHERE ownerJourneyId = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeJourneyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE journeyDetails SET fullJourneyStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeLoadingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE journeyDetails SET loadingStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCopyLoadingIntoCarFromChecked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies the warehouse flag into the car flag for containers whose car flag is exactly 0.
        // A NULL car flag is not matched, because NULL = 0 is never true.
        final String _query = "UPDATE container SET isLoadedIntoCar = isLoadedFromWarehouse WHERE isLoadedIntoCar = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReturnedGoodsContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM returnedGoodsContent WHERE deliveryPointId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryPointPauseReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pauseDeliveryPointReasons";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckItemDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checkItemDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReturnedGoodsContent_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL productGUID matches nothing, because "= NULL" is never true.
        final String _query = "DELETE FROM returnedGoodsContent WHERE deliveryPointId = ? AND productGUID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTravels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM travels";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deliveryPoint";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContractTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null journey id binds NULL and so deletes nothing.
        final String _query = "DELETE FROM contracts WHERE journeyId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReturnedGoodsContent_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM returnedGoodsContent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllJourneyDetailNotWithStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Among rows with the given status, only the one with the highest id is kept. Example: if
        // the rows with that status have ids 3, 7 and 9, then 3 and 7 are deleted, 9 stays, and
        // rows with other statuses are untouched.
        final String _query = "DELETE FROM journeyDetails WHERE id NOT IN (SELECT MAX(id) FROM journeyDetails WHERE fullJourneyStatus = ? ) AND fullJourneyStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllJourneyDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM journeyDetails WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so a failure partway leaves none of it written.
  @Override
  public void insertAllTravels(final List<Travel> travels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravel.insert(travels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single row, still inside its own transaction so that it nests in any transaction the
  // caller holds.
  @Override
  public void insertCheckItemsDetail(final CheckItemDetail checkItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckItemDetail.insert(checkItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A coordinate whose id already exists replaces that row.
  @Override
  public void insertAllCoordinates(final List<Coordinate> coordinates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoordinate.insert(coordinates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A point whose id already exists is replaced whole, including status, alreadyPaused and the
  // other flags changed locally through the update statements.
  @Override
  public void insertAllDeliveryPoints(final List<DeliveryPoint> deliveryPoints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPoint.insert(deliveryPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Orders with id 0 get new keys. Any other order replaces its row whole, including the edited
  // and expandOrder flags.
  @Override
  public void insertAllOrders(final List<Order> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A client with id 0 gets a new key; any other id replaces that row.
  @Override
  public void insertAllClients(final List<Client> clients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClient.insert(clients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replacing containers by id resets their stage flags and reasons to the incoming values.
  @Override
  public void insertAllContainers(final List<Container> containers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainer.insert(containers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the former drivers in one transaction.
  @Override
  public void insertAllFormerDrivers(final List<FormerDriver> formerDrivers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormerDriver.insert(formerDrivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Items with id 0 get new keys.
  @Override
  public void insertAllItems(final List<Item> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A contract with id 0 gets a new key; any other id replaces that row.
  @Override
  public void insertAllContracts(final List<Contract> contracts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContract.insert(contracts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one receipt per call.
  @Override
  public void insertCashReceipt(final CashReceipt cashReceipt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashReceipt.insert(cashReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Items with id 0 get new keys, and each keeps its cashDeliveryPointId link.
  @Override
  public void insertCashReceiptItems(final List<CashReceiptItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashReceiptItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single returned good; insertReturnedGoodsContents below handles a list.
  @Override
  public void insertReturnedGoodContent(final ReturnGoodContentBd returnGoodContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReturnGoodContentBd.insert(returnGoodContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null id in any element goes in as NULL.
  @Override
  public void insertReturnedGoodsContents(final List<ReturnGoodContentBd> returnGoodsContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReturnGoodContentBd.insert(returnGoodsContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Redo reasons are replaced by id.
  @Override
  public void insertReasonsForRedoOrder(final List<ReasonsForRedo> reasonsForRedoOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonsForRedo.insert(reasonsForRedoOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // These reasons are replaced by reasonForNotTakeCashId.
  @Override
  public void insertReasonsForArgue(final List<ReasonForArgue> reasonsForArgue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonForArgue.insert(reasonsForArgue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Not-in-radius reasons are replaced by id.
  @Override
  public void insertReasonsForNotInRadius(final List<ReasonForNotInRadius> reasonForNotInRadius) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonForNotInRadius.insert(reasonForNotInRadius);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the master row only. Delivery points, travels and the rest go through their own
  // inserts.
  @Override
  public void insertJourneyDetail(final JourneyDetail master) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJourneyDetail.insert(master);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Pause reasons are replaced by id.
  @Override
  public void insertDeliveryPointPauseReasons(final List<DeliveryPointPauseReason> deliveryPointPauseReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointPauseReason.insert(deliveryPointPauseReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all containers, not only those of one journey.
  @Override
  public void deleteAllContainers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContainers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContainers.release(_stmt);
    }
  }

  @Override
  public Maybe<List<ReturnGoodContentBd>> getReturnedGoodsContent(final long orderId) {
    // the rows are stored under their delivery point id.
    final String _sql = "SELECT * FROM returnedGoodsContent WHERE deliveryPointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderId);
    // Runs without a transaction. A query with no match yields an empty list rather than an empty
    // Maybe.
    return Maybe.fromCallable(new Callable<List<ReturnGoodContentBd>>() {
      @Override
      public List<ReturnGoodContentBd> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReturnGoodContentBd> _result = new ArrayList<ReturnGoodContentBd>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReturnGoodContentBd _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoReturnGoodContentBd(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, so every subscription
      // reuses the bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The row count from executeUpdateDelete is dropped, so an unknown id passes without notice.
  @Override
  public void updateOrderCorrectionAvailable(final long id, final boolean correction) {
    // callers pass a delivery point id; the flag is the delivery point's isOrderCorrectionAvailable.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderCorrectionAvailable.acquire();
    final int _tmp1 = correction ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderCorrectionAvailable.release(_stmt);
    }
  }

  // Both columns are written in one statement, so they always change together.
  @Override
  public void updatedCorrectionStatus(final long id, final CorrectionStatus correctionStatus, final DocumentType documentType) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedCorrectionStatus.acquire();
    _stmt.bindLong(1, CorrectionStatusConverter.getFromStatus(correctionStatus));
    _stmt.bindLong(2, DocumentTypeConverter.getFromStatus(documentType));
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedCorrectionStatus.release(_stmt);
    }
  }

  @Override
  public void updateCorrStatusDocTypeCash(final CorrectionStatus correctionStatus, final long id, final DocumentType documentType, final long cashReceiptId) {
    // the caller passes the order's cash amount, kept in the cash column.
    __db.assertNotSuspendingTransaction();
    // Binding follows the SQL: status, document type, cash and then id, which is not the parameter
    // order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCorrStatusDocTypeCash.acquire();
    _stmt.bindLong(1, CorrectionStatusConverter.getFromStatus(correctionStatus));
    _stmt.bindLong(2, DocumentTypeConverter.getFromStatus(documentType));
    _stmt.bindLong(3, cashReceiptId);
    _stmt.bindLong(4, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCorrStatusDocTypeCash.release(_stmt);
    }
  }

  @Override
  public void updatedReturnGoodsExists(final long id, final boolean returnedGoodsExists) {
    // callers pass a delivery point id; the flag is the delivery point's returnGoodsExists.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedReturnGoodsExists.acquire();
    final int _tmp1 = returnedGoodsExists ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    // The id is matched against deliveryPoint.id.
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedReturnGoodsExists.release(_stmt);
    }
  }

  // The edited flag is written as 1 or 0, so after this it can no longer read back as null.
  @Override
  public void updatedEditedOrder(final long id, final boolean isEdited) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedEditedOrder.acquire();
    final int _tmp1 = isEdited ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedEditedOrder.release(_stmt);
    }
  }

  // Stores whether the order is shown expanded. A later insert of the same order resets it to the
  // incoming value.
  @Override
  public void updatedExpandedOrder(final long id, final boolean isExpanded) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedExpandedOrder.acquire();
    final int _tmp1 = isExpanded ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedExpandedOrder.release(_stmt);
    }
  }

  // Blocking: runs on the caller's thread, and Room refuses main-thread queries unless the
  // database allows them. Returns null when no order has that id.
  @Override
  public Order getOrderByOrderId(final long orderId) {
    final String _sql = "SELECT * FROM orders where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Order _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoOrder(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight after the read because nothing holds the statement afterwards, unlike
      // the deferred queries that release it in finalize.
      _statement.release();
    }
  }

  // Both ids must match, so a container id that sits under another point gives null.
  @Override
  public Container getContainerByIdAndDeliveryPointId(final long containerId, final long deliveryPointsId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container where id = ? and deliveryPointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, containerId);
    _statement.bindLong(2, deliveryPointsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Container _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first container of the journey that is still untouched at the warehouse stage;
  // with limit 1 and no ORDER BY, SQLite decides which one. No match ends the Single with
  // EmptyResultSetException, which callers can read as "none left".
  @Override
  public Single<Container> getContainersWithoutUnloadingReason(final long journeyDetailId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedFromWarehouse is null and reasonForNotLoadedIntoCar is null and reasonForNotUnloadedToCustomer is null and isLoadedFromWarehouse = 0 and deliveryPointId IN (SELECT id FROM deliveryPoint WHERE ownerJourneyId = ?) limit 1";
    // The journey is matched through the point's ownerJourneyId in a subquery, because containers
    // store only deliveryPointId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, journeyDetailId);
    // RxRoom.createSingle runs the callable at each subscription. There is no transaction around
    // this single query.
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so an empty result becomes an error instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same warehouse-stage test, limited to one delivery point.
  @Override
  public Single<Container> getContainerWithoutUnloadingReason(final long deliveryPointId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedFromWarehouse is null and reasonForNotLoadedIntoCar is null and reasonForNotUnloadedToCustomer is null and isLoadedFromWarehouse = 0 and deliveryPointId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The into-car stage: all three reasons still NULL and isLoadedIntoCar = 0, over every point of
  // the journey.
  @Override
  public Single<Container> getContainersWithoutUnloadingReasonIntoCar(final long journeyDetailId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedIntoCar is null and reasonForNotLoadedFromWarehouse is null and reasonForNotUnloadedToCustomer is null and isLoadedIntoCar = 0 and deliveryPointId IN (SELECT id FROM deliveryPoint WHERE ownerJourneyId = ?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, journeyDetailId);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same into-car test, limited to one point.
  @Override
  public Single<Container> getContainerWithoutUnloadingReasonIntoCar(final long deliveryPointId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedFromWarehouse is null and reasonForNotLoadedIntoCar is null and reasonForNotUnloadedToCustomer is null and isLoadedIntoCar = 0 and deliveryPointId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The to-customer stage checks only its own reason and flag, so reasons from earlier stages do
  // not exclude a container here.
  @Override
  public Single<Container> getContainersWithoutUnloadedReasonToCustomer(final long deliveryPointsId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotUnloadedToCustomer is null and isUnloadedToCustomer = 0 and deliveryPointId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointsId);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL as getContainersWithoutUnloadedReasonToCustomer.
  @Override
  public Single<Container> getContainerWithoutUnloadedReasonToCustomer(final long deliveryPointId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotUnloadedToCustomer is null and isUnloadedToCustomer = 0 and deliveryPointId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Succeeds only if the container still has no reasons and its warehouse flag equals the given
  // boolean; otherwise it errors with EmptyResultSetException. This lets it serve as a check.
  @Override
  public Single<Container> getContainerIsUnloadingById(final long id, final boolean isUnloading) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedFromWarehouse is null and reasonForNotLoadedIntoCar is null and reasonForNotUnloadedToCustomer is null and isLoadedFromWarehouse = ? and id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // true binds 1 and false binds 0, so a NULL flag matches neither.
    final int _tmp1 = isUnloading ? 1 : 0;
    _statement.bindLong(1, _tmp1);
    _statement.bindLong(2, id);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same check against the into-car flag.
  @Override
  public Single<Container> getContainerIsUnloadingIntoCarById(final long id, final boolean isUnloading) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotLoadedIntoCar is null and reasonForNotLoadedFromWarehouse is null and reasonForNotUnloadedToCustomer is null and isLoadedIntoCar = ? and id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    final int _tmp1 = isUnloading ? 1 : 0;
    _statement.bindLong(1, _tmp1);
    _statement.bindLong(2, id);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The to-customer check looks only at its own reason, not at the earlier stages.
  @Override
  public Single<Container> getContainerIsUnloadingToCustomerById(final long id, final boolean isUnloading) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE reasonForNotUnloadedToCustomer is null and isUnloadedToCustomer = ? and id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    final int _tmp1 = isUnloading ? 1 : 0;
    _statement.bindLong(1, _tmp1);
    _statement.bindLong(2, id);
    return RxRoom.createSingle(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reason lists are read without a transaction, and an empty table gives an empty list.
  @Override
  public Maybe<List<ReasonsForRedo>> getReasonsForRedoOrder() {
    final String _sql = "SELECT * FROM reasonsForRedoOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ReasonsForRedo>>() {
      @Override
      public List<ReasonsForRedo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReasonsForRedo> _result = new ArrayList<ReasonsForRedo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReasonsForRedo _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonsForRedo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads through the reasonForNotTakeCashId column.
  @Override
  public Maybe<List<ReasonForArgue>> getReasonsForArgue() {
    final String _sql = "SELECT * FROM reasonForArgue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ReasonForArgue>>() {
      @Override
      public List<ReasonForArgue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReasonForArgue> _result = new ArrayList<ReasonForArgue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReasonForArgue _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonForArgue(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty table gives an empty list.
  @Override
  public Maybe<List<ReasonForNotInRadius>> getReasonsForNotInRadius() {
    final String _sql = "SELECT * FROM reasonForNotInRadius";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ReasonForNotInRadius>>() {
      @Override
      public List<ReasonForNotInRadius> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReasonForNotInRadius> _result = new ArrayList<ReasonForNotInRadius>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReasonForNotInRadius _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonForNotInRadius(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears the whole redo reasons table.
  @Override
  public void deleteAllReasonsRedoOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReasonsRedoOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllReasonsRedoOrder.release(_stmt);
    }
  }

  // Clears the whole reasonForArgue table.
  @Override
  public void deleteReasonsArgue() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReasonsArgue.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReasonsArgue.release(_stmt);
    }
  }

  // Clears the whole not-in-radius table.
  @Override
  public void deleteAllReasonsNotInRadius() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReasonsNotInRadius.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllReasonsNotInRadius.release(_stmt);
    }
  }

  @Override
  public Maybe<List<FullJourney>> getAllFullJourneys() {
    // the given SQL: the status is stored as its ordinal, which never equals the text 'IN_PROGRESS', so every journey is read.
    final String _sql = "SELECT * FROM journeyDetails WHERE fullJourneyStatus != 'IN_PROGRESS'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FullJourney>>() {
      @Override
      public List<FullJourney> call() throws Exception {
        // The parent query and both relation queries run in one transaction, so the children match
        // the parents that were read.
        __db.beginTransaction();
        try {
          // maybeCopy is true, which lets Room copy a large cursor into memory; the cursor is
          // walked twice with other queries run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<DeliveryPoint>> _collectionDeliveryPoints = new LongSparseArray<ArrayList<DeliveryPoint>>();
            final LongSparseArray<ArrayList<Travel>> _collectionTravels = new LongSparseArray<ArrayList<Travel>>();
            // First pass: create one empty list per journey id before any children are read.
            while (_cursor.moveToNext()) {
              // Rows with a NULL id get no entry, and they end up with empty lists.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionDeliveryPoints.get(_tmpKey) == null) {
                  _collectionDeliveryPoints.put(_tmpKey, new ArrayList<DeliveryPoint>());
                }
                if (_collectionTravels.get(_tmpKey) == null) {
                  _collectionTravels.put(_tmpKey, new ArrayList<Travel>());
                }
              }
            }
            // Rewinds to before the first row, because the first loop left the cursor at the end.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. A journey with no points or travels keeps its empty list.
            __fetchRelationshipDeliveryPointAsDeliveryPoint(_collectionDeliveryPoints);
            __fetchRelationshipTravelsAsTravel(_collectionTravels);
            final List<FullJourney> _result = new ArrayList<FullJourney>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FullJourney _item;
              final JourneyDetail _tmpJourneyDetail = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
              ArrayList<DeliveryPoint> _tmpDeliveryPointsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpDeliveryPointsCollection = _collectionDeliveryPoints.get(_cursor.getLong(_cursorIndexOfId));
              }
              // FullJourney is never handed a null list.
              if (_tmpDeliveryPointsCollection == null) {
                _tmpDeliveryPointsCollection = new ArrayList<DeliveryPoint>();
              }
              ArrayList<Travel> _tmpTravelsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpTravelsCollection = _collectionTravels.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpTravelsCollection == null) {
                _tmpTravelsCollection = new ArrayList<Travel>();
              }
              _item = new FullJourney();
              _item.setJourneyDetail(_tmpJourneyDetail);
              _item.setDeliveryPoints(_tmpDeliveryPointsCollection);
              _item.setTravels(_tmpTravelsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only the first row is used. If no journey has that id, the Maybe completes empty, because the
  // callable returns null.
  @Override
  public Maybe<FullJourney> get(final long journeyDetailId) {
    final String _sql = "SELECT * FROM journeyDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, journeyDetailId);
    return Maybe.fromCallable(new Callable<FullJourney>() {
      @Override
      public FullJourney call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<DeliveryPoint>> _collectionDeliveryPoints = new LongSparseArray<ArrayList<DeliveryPoint>>();
            final LongSparseArray<ArrayList<Travel>> _collectionTravels = new LongSparseArray<ArrayList<Travel>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionDeliveryPoints.get(_tmpKey) == null) {
                  _collectionDeliveryPoints.put(_tmpKey, new ArrayList<DeliveryPoint>());
                }
                if (_collectionTravels.get(_tmpKey) == null) {
                  _collectionTravels.put(_tmpKey, new ArrayList<Travel>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDeliveryPointAsDeliveryPoint(_collectionDeliveryPoints);
            __fetchRelationshipTravelsAsTravel(_collectionTravels);
            final FullJourney _result;
            if(_cursor.moveToFirst()) {
              final JourneyDetail _tmpJourneyDetail = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
              ArrayList<DeliveryPoint> _tmpDeliveryPointsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpDeliveryPointsCollection = _collectionDeliveryPoints.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpDeliveryPointsCollection == null) {
                _tmpDeliveryPointsCollection = new ArrayList<DeliveryPoint>();
              }
              ArrayList<Travel> _tmpTravelsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpTravelsCollection = _collectionTravels.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpTravelsCollection == null) {
                _tmpTravelsCollection = new ArrayList<Travel>();
              }
              _result = new FullJourney();
              _result.setJourneyDetail(_tmpJourneyDetail);
              _result.setDeliveryPoints(_tmpDeliveryPointsCollection);
              _result.setTravels(_tmpTravelsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the warehouse flag and reason together. A null reason clears the reason, which puts the
  // container back into the "without reason" queries if its flag is 0.
  @Override
  public void updateContainerNotLoadedReasonFromWarehouse(final long containerId, final boolean isLoading, final String reason) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContainerNotLoadedReasonFromWarehouse.acquire();
    final int _tmp1 = isLoading ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    if (reason == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, reason);
    }
    _stmt.bindLong(3, containerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContainerNotLoadedReasonFromWarehouse.release(_stmt);
    }
  }

  // Sets the into-car flag and reason. A non-null reason also removes the container from the
  // warehouse and into-car queries, since both require all three reasons to be NULL.
  @Override
  public void updateContainerNotLoadedReasonIntoCar(final long containerId, final boolean isLoadingIntoCar, final String reason) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContainerNotLoadedReasonIntoCar.acquire();
    final int _tmp1 = isLoadingIntoCar ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    if (reason == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, reason);
    }
    _stmt.bindLong(3, containerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContainerNotLoadedReasonIntoCar.release(_stmt);
    }
  }

  // Sets the to-customer flag and reason. A non-null reason also removes the container from the
  // warehouse and into-car queries, which test all three reasons.
  @Override
  public void updateContainerNotUnloadedReasonToCustomer(final long containerId, final boolean isLoadingToCustomer, final String reason) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContainerNotUnloadedReasonToCustomer.acquire();
    final int _tmp1 = isLoadingToCustomer ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    if (reason == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, reason);
    }
    _stmt.bindLong(3, containerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContainerNotUnloadedReasonToCustomer.release(_stmt);
    }
  }

  // Stores whether the container is shown expanded. A later insert of the same container resets it
  // to the incoming value.
  @Override
  public void updatedExpandedContainer(final long id, final boolean isExpanded) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedExpandedContainer.acquire();
    final int _tmp1 = isExpanded ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedExpandedContainer.release(_stmt);
    }
  }

  // Blocking; returns null when no travel has that id. Coordinates are gathered by ownerTravelId
  // without a transaction.
  @Override
  public FullTravel getFullTravel(final long travelId) {
    final String _sql = "SELECT * FROM travels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, travelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LongSparseArray<ArrayList<Coordinate>> _collectionCoordinates = new LongSparseArray<ArrayList<Coordinate>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionCoordinates.get(_tmpKey) == null) {
            _collectionCoordinates.put(_tmpKey, new ArrayList<Coordinate>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCoordinatesAsCoordinate(_collectionCoordinates);
      final FullTravel _result;
      if(_cursor.moveToFirst()) {
        final Travel _tmpTravel = __entityCursorConverter_comDorlarenCtOmegaDomainPojoTravel(_cursor);
        ArrayList<Coordinate> _tmpCoordinatesCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpCoordinatesCollection = _collectionCoordinates.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpCoordinatesCollection == null) {
          _tmpCoordinatesCollection = new ArrayList<Coordinate>();
        }
        _result = new FullTravel();
        _result.setTravel(_tmpTravel);
        _result.setCoordinates(_tmpCoordinatesCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, unlike getDeliveryPoint, which does the same lookup deferred. The parameters come
  // journey first, while the SQL binds the point id first.
  @Override
  public FullDeliveryPoint getFullDeliveryPoint(final long journeyDetailId, final long deliveyPointId) {
    final String _sql = "SELECT * FROM deliveryPoint WHERE id= ? AND ownerJourneyId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, deliveyPointId);
    _statement.bindLong(2, journeyDetailId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final LongSparseArray<ArrayList<Order>> _collectionOrders = new LongSparseArray<ArrayList<Order>>();
        final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
        final LongSparseArray<ArrayList<FormerDriver>> _collectionFormerDrivers = new LongSparseArray<ArrayList<FormerDriver>>();
        final LongSparseArray<CashReceipt> _collectionCashReceipt = new LongSparseArray<CashReceipt>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (_collectionOrders.get(_tmpKey) == null) {
              _collectionOrders.put(_tmpKey, new ArrayList<Order>());
            }
            if (_collectionContainers.get(_tmpKey) == null) {
              _collectionContainers.put(_tmpKey, new ArrayList<Container>());
            }
            if (_collectionFormerDrivers.get(_tmpKey) == null) {
              _collectionFormerDrivers.put(_tmpKey, new ArrayList<FormerDriver>());
            }
            // The receipt map gets a null placeholder per point. The fetch fills only keys already
            // present, so a point without a receipt keeps null.
            _collectionCashReceipt.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipOrdersAsOrder(_collectionOrders);
        __fetchRelationshipContainerAsContainer(_collectionContainers);
        __fetchRelationshipFormerDriverAsFormerDriver(_collectionFormerDrivers);
        __fetchRelationshipCashReceiptAsCashReceipt(_collectionCashReceipt);
        final FullDeliveryPoint _result;
        if(_cursor.moveToFirst()) {
          final DeliveryPoint _tmpDeliveryPoint = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
          ArrayList<Order> _tmpOrdersCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (_tmpOrdersCollection == null) {
            _tmpOrdersCollection = new ArrayList<Order>();
          }
          ArrayList<Container> _tmpContainersCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpContainersCollection = _collectionContainers.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (_tmpContainersCollection == null) {
            _tmpContainersCollection = new ArrayList<Container>();
          }
          ArrayList<FormerDriver> _tmpFormerDriversCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpFormerDriversCollection = _collectionFormerDrivers.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (_tmpFormerDriversCollection == null) {
            _tmpFormerDriversCollection = new ArrayList<FormerDriver>();
          }
          // Unlike the lists, the receipt gets no default and stays null when the point has none.
          CashReceipt _tmpCashReceiptCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpCashReceiptCollection = _collectionCashReceipt.get(_cursor.getLong(_cursorIndexOfId));
          }
          _result = new FullDeliveryPoint();
          _result.setDeliveryPoint(_tmpDeliveryPoint);
          _result.setOrders(_tmpOrdersCollection);
          _result.setContainers(_tmpContainersCollection);
          _result.setFormerDrivers(_tmpFormerDriversCollection);
          _result.setCashReceipt(_tmpCashReceiptCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here rather than in a finalize, because all the work finishes before returning.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Clears journeyDetails only. Points, travels, orders and the rest have their own deletes.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // If no journey has that id, the Maybe completes empty.
  @Override
  public Maybe<JourneyDetail> getJourneyById(final long id) {
    final String _sql = "SELECT * FROM journeyDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // If the journey has no points, the Single succeeds with an empty list.
  @Override
  public Single<List<DeliveryPoint>> getDeliveryPointsById(final long id) {
    final String _sql = "SELECT * FROM deliveryPoint WHERE ownerJourneyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<List<DeliveryPoint>>() {
      @Override
      public List<DeliveryPoint> call() throws Exception {
        // Reading in a transaction keeps the list from one view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<DeliveryPoint> _result = new ArrayList<DeliveryPoint>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeliveryPoint _item;
              _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred counterpart of getFullDeliveryPoint. Here the journey id is bound first, to match
  // this SQL.
  @Override
  public Maybe<FullDeliveryPoint> getDeliveryPoint(final long journeyId, final long deliveryPointId) {
    final String _sql = "SELECT * FROM deliveryPoint WHERE ownerJourneyId= ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, journeyId);
    _statement.bindLong(2, deliveryPointId);
    return Maybe.fromCallable(new Callable<FullDeliveryPoint>() {
      @Override
      public FullDeliveryPoint call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Order>> _collectionOrders = new LongSparseArray<ArrayList<Order>>();
            final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
            final LongSparseArray<ArrayList<FormerDriver>> _collectionFormerDrivers = new LongSparseArray<ArrayList<FormerDriver>>();
            final LongSparseArray<CashReceipt> _collectionCashReceipt = new LongSparseArray<CashReceipt>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionOrders.get(_tmpKey) == null) {
                  _collectionOrders.put(_tmpKey, new ArrayList<Order>());
                }
                if (_collectionContainers.get(_tmpKey) == null) {
                  _collectionContainers.put(_tmpKey, new ArrayList<Container>());
                }
                if (_collectionFormerDrivers.get(_tmpKey) == null) {
                  _collectionFormerDrivers.put(_tmpKey, new ArrayList<FormerDriver>());
                }
                _collectionCashReceipt.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOrdersAsOrder(_collectionOrders);
            __fetchRelationshipContainerAsContainer(_collectionContainers);
            __fetchRelationshipFormerDriverAsFormerDriver(_collectionFormerDrivers);
            __fetchRelationshipCashReceiptAsCashReceipt(_collectionCashReceipt);
            final FullDeliveryPoint _result;
            if(_cursor.moveToFirst()) {
              final DeliveryPoint _tmpDeliveryPoint = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
              ArrayList<Order> _tmpOrdersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpOrdersCollection == null) {
                _tmpOrdersCollection = new ArrayList<Order>();
              }
              ArrayList<Container> _tmpContainersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpContainersCollection = _collectionContainers.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpContainersCollection == null) {
                _tmpContainersCollection = new ArrayList<Container>();
              }
              ArrayList<FormerDriver> _tmpFormerDriversCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpFormerDriversCollection = _collectionFormerDrivers.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpFormerDriversCollection == null) {
                _tmpFormerDriversCollection = new ArrayList<FormerDriver>();
              }
              CashReceipt _tmpCashReceiptCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpCashReceiptCollection = _collectionCashReceipt.get(_cursor.getLong(_cursorIndexOfId));
              }
              _result = new FullDeliveryPoint();
              _result.setDeliveryPoint(_tmpDeliveryPoint);
              _result.setOrders(_tmpOrdersCollection);
              _result.setContainers(_tmpContainersCollection);
              _result.setFormerDrivers(_tmpFormerDriversCollection);
              _result.setCashReceipt(_tmpCashReceiptCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binding follows the SQL: status, point id and then journey id, which is not the parameter
  // order.
  @Override
  public void updateDeliveryPointStatus(final long journeyDetailId, final long deliveryPointId, final DeliveryPointStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryPointStatus.acquire();
    _stmt.bindLong(1, DeliveryPointStatusConverter.getFromStatus(status));
    _stmt.bindLong(2, deliveryPointId);
    _stmt.bindLong(3, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeliveryPointStatus.release(_stmt);
    }
  }

  @Override
  public void updateItemDeliveryPointAddressCoordinates(final long journeyDetailId, final long deliveryPointId, final Double latitude, final Double longitude) {
    // the point's coordinates are the embedded delivery address columns.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemDeliveryPointAddressCoordinates.acquire();
    // Latitude is bound first and longitude second, matching the SET order. The values go in as
    // doubles but are read back with getString, so 55.75 comes back as "55.75".
    if (latitude == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindDouble(1, latitude);
    }
    // If every other address column is NULL too, clearing both coordinates makes the point read
    // back with a null address.
    if (longitude == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindDouble(2, longitude);
    }
    _stmt.bindLong(3, deliveryPointId);
    _stmt.bindLong(4, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemDeliveryPointAddressCoordinates.release(_stmt);
    }
  }

  // The timestamp is written as given; the row is matched on both the point id and the journey id.
  @Override
  public void updateCurrentFinishDateTimeFact(final long journeyDetailId, final long deliveryPointId, final long finishDateTimeFact) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentFinishDateTimeFact.acquire();
    _stmt.bindLong(1, finishDateTimeFact);
    _stmt.bindLong(2, deliveryPointId);
    _stmt.bindLong(3, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentFinishDateTimeFact.release(_stmt);
    }
  }

  // Moves every point of the journey from status from to status to. The binding order is to,
  // journey, from, as in the SQL.
  @Override
  public void updateAllDeliveryPointStatusToDisable(final long journeyId, final DeliveryPointStatus from, final DeliveryPointStatus to) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllDeliveryPointStatusToDisable.acquire();
    _stmt.bindLong(1, DeliveryPointStatusConverter.getFromStatus(to));
    _stmt.bindLong(2, journeyId);
    _stmt.bindLong(3, DeliveryPointStatusConverter.getFromStatus(from));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllDeliveryPointStatusToDisable.release(_stmt);
    }
  }

  // Stored as the converter's integer, the same form the status queries compare against.
  @Override
  public void changeJourneyStatus(final long journeyDetailId, final JourneyStatus journeyStatus) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeJourneyStatus.acquire();
    _stmt.bindLong(1, JourneyStatusConverter.getFromStatus(journeyStatus));
    _stmt.bindLong(2, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeJourneyStatus.release(_stmt);
    }
  }

  // Stored as the converter's integer, the same form getJourneyLoadingStatusById compares against.
  @Override
  public void changeLoadingStatus(final long journeyDetailId, final LoadingStatus loadingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeLoadingStatus.acquire();
    _stmt.bindLong(1, LoadingStatusConverter.getFromStatus(loadingStatus));
    _stmt.bindLong(2, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeLoadingStatus.release(_stmt);
    }
  }

  @Override
  public void copyLoadingIntoCarFromChecked(final long journeyDetailId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCopyLoadingIntoCarFromChecked.acquire();
    __db.beginTransaction();
    try {
      // Containers whose car flag is already 1 are left alone, so a container already marked as
      // loaded into the car keeps that mark.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCopyLoadingIntoCarFromChecked.release(_stmt);
    }
  }

  @Override
  public void deleteReturnedGoodsContent(final long orderId) {
    // the rows are stored under their delivery point id.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReturnedGoodsContent.acquire();
    _stmt.bindLong(1, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReturnedGoodsContent.release(_stmt);
    }
  }

  // Returns only the first matching point, despite the name. If none matches, it errors with
  // EmptyResultSetException.
  @Override
  public Single<DeliveryPoint> getAllDeliveryPointsWithStatus(final long journeyDetailId, final DeliveryPointStatus status) {
    final String _sql = "SELECT * FROM deliveryPoint WHERE ownerJourneyId= ? AND status = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, journeyDetailId);
    _statement.bindLong(2, DeliveryPointStatusConverter.getFromStatus(status));
    return RxRoom.createSingle(new Callable<DeliveryPoint>() {
      @Override
      public DeliveryPoint call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final DeliveryPoint _result;
            if(_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works as a check: it succeeds with the point when its alreadyPaused equals the flag, and
  // errors with EmptyResultSetException when it does not or when the point is absent.
  @Override
  public Single<DeliveryPoint> getDeliveryPointAlreadyPaused(final long journeyDetailId, final long deliveryPointId, final boolean status) {
    // the boolean is matched against the alreadyPaused flag.
    final String _sql = "SELECT * FROM deliveryPoint WHERE ownerJourneyId= ? AND id = ? AND alreadyPaused = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, journeyDetailId);
    _statement.bindLong(2, deliveryPointId);
    final int _tmp3 = status ? 1 : 0;
    _statement.bindLong(3, _tmp3);
    return RxRoom.createSingle(new Callable<DeliveryPoint>() {
      @Override
      public DeliveryPoint call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final DeliveryPoint _result;
            if(_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks across all journeys, not just one. The first point with the status is returned with its
  // orders, containers, drivers and receipt; if there is none, the Single errors.
  @Override
  public Single<FullDeliveryPoint> deliveryPointStatusInProgress(final DeliveryPointStatus status) {
    final String _sql = "SELECT * FROM deliveryPoint WHERE status = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, DeliveryPointStatusConverter.getFromStatus(status));
    return RxRoom.createSingle(new Callable<FullDeliveryPoint>() {
      @Override
      public FullDeliveryPoint call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<Order>> _collectionOrders = new LongSparseArray<ArrayList<Order>>();
            final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
            final LongSparseArray<ArrayList<FormerDriver>> _collectionFormerDrivers = new LongSparseArray<ArrayList<FormerDriver>>();
            final LongSparseArray<CashReceipt> _collectionCashReceipt = new LongSparseArray<CashReceipt>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionOrders.get(_tmpKey) == null) {
                  _collectionOrders.put(_tmpKey, new ArrayList<Order>());
                }
                if (_collectionContainers.get(_tmpKey) == null) {
                  _collectionContainers.put(_tmpKey, new ArrayList<Container>());
                }
                if (_collectionFormerDrivers.get(_tmpKey) == null) {
                  _collectionFormerDrivers.put(_tmpKey, new ArrayList<FormerDriver>());
                }
                _collectionCashReceipt.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOrdersAsOrder(_collectionOrders);
            __fetchRelationshipContainerAsContainer(_collectionContainers);
            __fetchRelationshipFormerDriverAsFormerDriver(_collectionFormerDrivers);
            __fetchRelationshipCashReceiptAsCashReceipt(_collectionCashReceipt);
            final FullDeliveryPoint _result;
            if(_cursor.moveToFirst()) {
              final DeliveryPoint _tmpDeliveryPoint = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
              ArrayList<Order> _tmpOrdersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpOrdersCollection = _collectionOrders.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpOrdersCollection == null) {
                _tmpOrdersCollection = new ArrayList<Order>();
              }
              ArrayList<Container> _tmpContainersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpContainersCollection = _collectionContainers.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpContainersCollection == null) {
                _tmpContainersCollection = new ArrayList<Container>();
              }
              ArrayList<FormerDriver> _tmpFormerDriversCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpFormerDriversCollection = _collectionFormerDrivers.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpFormerDriversCollection == null) {
                _tmpFormerDriversCollection = new ArrayList<FormerDriver>();
              }
              CashReceipt _tmpCashReceiptCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpCashReceiptCollection = _collectionCashReceipt.get(_cursor.getLong(_cursorIndexOfId));
              }
              _result = new FullDeliveryPoint();
              _result.setDeliveryPoint(_tmpDeliveryPoint);
              _result.setOrders(_tmpOrdersCollection);
              _result.setContainers(_tmpContainersCollection);
              _result.setFormerDrivers(_tmpFormerDriversCollection);
              _result.setCashReceipt(_tmpCashReceiptCollection);
            } else {
              _result = null;
            }
            // With no row the maps stay empty and every relation fetch returns at once, so a miss
            // costs a single query.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears the whole pause reasons table.
  @Override
  public void deleteDeliveryPointPauseReasons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryPointPauseReasons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveryPointPauseReasons.release(_stmt);
    }
  }

  // Pause reasons are read without a transaction, and an empty table yields an empty list.
  @Override
  public Maybe<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons() {
    final String _sql = "SELECT * FROM pauseDeliveryPointReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointPauseReason>>() {
      @Override
      public List<DeliveryPointPauseReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeliveryPointPauseReason> _result = new ArrayList<DeliveryPointPauseReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryPointPauseReason _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPointPauseReason(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears every goods line to check.
  @Override
  public void deleteCheckItemDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckItemDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCheckItemDetails.release(_stmt);
    }
  }

  // As a Single list, an empty table is a success with an empty list.
  @Override
  public Single<List<CheckItemDetail>> getCheckItemDetails() {
    final String _sql = "SELECT * FROM checkItemDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CheckItemDetail>>() {
      @Override
      public List<CheckItemDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CheckItemDetail> _result = new ArrayList<CheckItemDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckItemDetail _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoCheckItemDetail(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteReturnedGoodsContent(final long id, final String returnGoodsBodyId) {
    // callers pass the delivery point id and the product GUID.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReturnedGoodsContent_1.acquire();
    _stmt.bindLong(1, id);
    // A null GUID binds NULL and deletes nothing.
    if (returnGoodsBodyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, returnGoodsBodyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReturnedGoodsContent_1.release(_stmt);
    }
  }

  // Clears every travel of every journey; their coordinates are left in place.
  @Override
  public void deleteTravels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTravels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTravels.release(_stmt);
    }
  }

  // Clears every delivery point of every journey.
  @Override
  public void deleteDeliveryPoints() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryPoints.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveryPoints.release(_stmt);
    }
  }

  // Clears every order.
  @Override
  public void deleteAllOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrder.release(_stmt);
    }
  }

  // A null id binds NULL, and "journeyId = NULL" is never true, so nothing is deleted.
  @Override
  public void deleteContractTable(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContractTable.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContractTable.release(_stmt);
    }
  }

  // Contracts are matched by client, across all journeys.
  @Override
  public Maybe<List<Contract>> getContractsByClientId(final long clientId) {
    final String _sql = "SELECT * FROM contracts WHERE clientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, clientId);
    return Maybe.fromCallable(new Callable<List<Contract>>() {
      @Override
      public List<Contract> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Contract> _result = new ArrayList<Contract>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contract _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContract(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears every returned good for every point.
  @Override
  public void deleteReturnedGoodsContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReturnedGoodsContent_2.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReturnedGoodsContent_2.release(_stmt);
    }
  }

  // Gives an empty list when the point has no former drivers.
  @Override
  public Single<List<FormerDriver>> getAllFormerDriver(final long deliveryPointId) {
    final String _sql = "SELECT * FROM formerDriver WHERE deliveryPointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return RxRoom.createSingle(new Callable<List<FormerDriver>>() {
      @Override
      public List<FormerDriver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FormerDriver> _result = new ArrayList<FormerDriver>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormerDriver _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoFormerDriver(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, with no transaction around the container query and the item query. Returns null when
  // the pair does not match.
  @Override
  public FullContainer getFullContainer(final long deliveryPointId, final long containerId) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM container WHERE deliveryPointId = ? and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, deliveryPointId);
    _statement.bindLong(2, containerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LongSparseArray<ArrayList<Item>> _collectionItems = new LongSparseArray<ArrayList<Item>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionItems.get(_tmpKey) == null) {
            _collectionItems.put(_tmpKey, new ArrayList<Item>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipItemAsItem(_collectionItems);
      final FullContainer _result;
      if(_cursor.moveToFirst()) {
        final Container _tmpContainer = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
        ArrayList<Item> _tmpItemsCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpItemsCollection = _collectionItems.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpItemsCollection == null) {
          _tmpItemsCollection = new ArrayList<Item>();
        }
        _result = new FullContainer();
        _result.setContainer(_tmpContainer);
        _result.setItems(_tmpItemsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The relation keys on the receipt's deliveryPointId and on the items' cashDeliveryPointId. If
  // several receipts share a point, the first row is returned with all items of that point.
  @Override
  public Maybe<FullCashReceiptData> getCashReceiptData(final long deliveryPointId) {
    final String _sql = "SELECT * FROM cashReceipt WHERE deliveryPointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return Maybe.fromCallable(new Callable<FullCashReceiptData>() {
      @Override
      public FullCashReceiptData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Receipts have no id, so the delivery point id is the key for both the parent and the
            // children.
            final int _cursorIndexOfDeliveryPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPointId");
            final LongSparseArray<ArrayList<CashReceiptItem>> _collectionCashReceiptItems = new LongSparseArray<ArrayList<CashReceiptItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDeliveryPointId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfDeliveryPointId);
                if (_collectionCashReceiptItems.get(_tmpKey) == null) {
                  _collectionCashReceiptItems.put(_tmpKey, new ArrayList<CashReceiptItem>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCashReceiptItemAsCashReceiptItem(_collectionCashReceiptItems);
            final FullCashReceiptData _result;
            if(_cursor.moveToFirst()) {
              final CashReceipt _tmpCashReceipt = __entityCursorConverter_comDorlarenCtOmegaDomainPojoCashReceipt(_cursor);
              ArrayList<CashReceiptItem> _tmpCashReceiptItemsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfDeliveryPointId)) {
                _tmpCashReceiptItemsCollection = _collectionCashReceiptItems.get(_cursor.getLong(_cursorIndexOfDeliveryPointId));
              }
              if (_tmpCashReceiptItemsCollection == null) {
                _tmpCashReceiptItemsCollection = new ArrayList<CashReceiptItem>();
              }
              _result = new FullCashReceiptData();
              _result.setCashReceipt(_tmpCashReceipt);
              _result.setCashReceiptItems(_tmpCashReceiptItemsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives an empty list when the point has no orders.
  @Override
  public Single<List<Order>> getOrdersById(final long deliveryPointId) {
    final String _sql = "SELECT * FROM orders WHERE ownerDeliveryPointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deliveryPointId);
    return RxRoom.createSingle(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = __entityCursorConverter_comDorlarenCtOmegaDomainPojoOrder(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both a missing journey and a NULL phone make the callable return null, so the Maybe completes
  // empty in either case.
  @Override
  public Maybe<String> getPhoneCashier(final long id) {
    // the cashier phone is kept in cashierPhone.
    final String _sql = "SELECT cashierPhone FROM journeyDetails WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is the only selected column.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllJourneyDetailNotWithStatus(final JourneyStatus done) {
    // DONE is stored as its ordinal in fullJourneyStatus and bound as a parameter; the argument is not used.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJourneyDetailNotWithStatus.acquire();
    _stmt.bindLong(1, JourneyStatusConverter.getFromStatus(JourneyStatus.DONE));
    _stmt.bindLong(2, JourneyStatusConverter.getFromStatus(JourneyStatus.DONE));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllJourneyDetailNotWithStatus.release(_stmt);
    }
  }

  // Deletes only the journeyDetails row; its points and travels stay.
  @Override
  public void deleteAllJourneyDetailById(final long journeyDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJourneyDetailById.acquire();
    _stmt.bindLong(1, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllJourneyDetailById.release(_stmt);
    }
  }

  // If several journeys have the status, the first row is returned, and without ORDER BY which one
  // comes first is not fixed.
  @Override
  public Single<JourneyDetail> getJourneyStatusLoading(final JourneyStatus journeyStatus) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM journeyDetails WHERE fullJourneyStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, JourneyStatusConverter.getFromStatus(journeyStatus));
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Errors when the journey is absent or in another status, so it can serve as a status test.
  @Override
  public Single<JourneyDetail> getJourneyStatusLoadingById(final long journeyDetailId, final JourneyStatus journeyStatus) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM journeyDetails WHERE fullJourneyStatus = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, JourneyStatusConverter.getFromStatus(journeyStatus));
    _statement.bindLong(2, journeyDetailId);
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Compares the loadingStatus column, not fullJourneyStatus.
  @Override
  public Single<JourneyDetail> getJourneyLoadingStatusById(final long journeyDetailId, final LoadingStatus loadingStatus) {
    final String _sql = "SELECT * FROM journeyDetails WHERE loadingStatus = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, LoadingStatusConverter.getFromStatus(loadingStatus));
    _statement.bindLong(2, journeyDetailId);
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL as getJourneyStatusLoading; only the status passed in decides what is found.
  @Override
  public Single<JourneyDetail> getJourneyStatusInProgress(final JourneyStatus journeyStatus) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM journeyDetails WHERE fullJourneyStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, JourneyStatusConverter.getFromStatus(journeyStatus));
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<JourneyDetail> getJourneyStatusInProgressById(final long journeyDetailId, final JourneyStatus journeyStatus) {
    // column names of this query follow the schema created by OmegaDB_Impl.
    final String _sql = "SELECT * FROM journeyDetails WHERE fullJourneyStatus = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, JourneyStatusConverter.getFromStatus(journeyStatus));
    _statement.bindLong(2, journeyDetailId);
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<JourneyDetail> isJourneyDetailNeedToLoadingFromWarehouse(final long journeyDetailId, final LoadingMapKind variant1, final LoadingMapKind variant2) {
    // the loading map kind is a column of journeyDetails (container has none); as annotated, only the first kind is used.
    final String _sql = "SELECT * FROM journeyDetails WHERE loadingMapKind = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, KindOfLoadingMapConverter.getFromStatus(variant1));
    _statement.bindLong(2, journeyDetailId);
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<JourneyDetail> isJourneyDetailNeedToLoadingIntoCar(final long journeyDetailId, final LoadingMapKind variant1, final LoadingMapKind variant2) {
    // the loading map kind is a column of journeyDetails (container has none); either kind matches.
    final String _sql = "SELECT * FROM journeyDetails WHERE (loadingMapKind = ? OR loadingMapKind = ?) AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, KindOfLoadingMapConverter.getFromStatus(variant1));
    _statement.bindLong(2, KindOfLoadingMapConverter.getFromStatus(variant2));
    _statement.bindLong(3, journeyDetailId);
    return RxRoom.createSingle(new Callable<JourneyDetail>() {
      @Override
      public JourneyDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JourneyDetail _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the abstract class's own insertJourneyDetails inside one transaction, so every insert it
  // makes commits together or not at all. The insert methods it calls open inner transactions that
  // join this one.
  @Override
  public void insertJourneyDetails(final List<JourneyDetail> journeyDetails) {
    // There is no assertNotSuspendingTransaction here, unlike the single-statement methods.
    __db.beginTransaction();
    try {
      JourneyDetailDao_Impl.super.insertJourneyDetails(journeyDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps insert(JourneyDetail) from the abstract class in one transaction in the same way.
  @Override
  public void insert(final JourneyDetail journeyDetail) {
    __db.beginTransaction();
    try {
      JourneyDetailDao_Impl.super.insert(journeyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps insertGoods in one transaction, so the goods lines commit together.
  @Override
  public void insertGoods(final List<CheckItemDetail> checkItemDetails) {
    __db.beginTransaction();
    try {
      JourneyDetailDao_Impl.super.insertGoods(checkItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps insertCashReceiptToDB in one transaction, so the receipt and everything the abstract
  // method writes commit together.
  @Override
  public void insertCashReceiptToDB(final CashReceipt cashReceipt) {
    __db.beginTransaction();
    try {
      JourneyDetailDao_Impl.super.insertCashReceiptToDB(cashReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each journey's list with its delivery points, matched on ownerJourneyId. The keys come
  // from the map, and the lists are filled in place.
  private void __fetchRelationshipDeliveryPointAsDeliveryPoint(final LongSparseArray<ArrayList<DeliveryPoint>> _map) {
    // With no parents there is nothing to query.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the bound parameters per statement, so above MAX_BIND_PARAMETER_CNT keys the
    // map is split into chunks of that size and each chunk is fetched by recursion. With a limit
    // of 999 and 2100 keys, the chunks are 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DeliveryPoint>> _tmpInnerMap = new LongSparseArray<ArrayList<DeliveryPoint>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks hold the same list objects as the outer map, so children added through a chunk
        // appear in the original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDeliveryPointAsDeliveryPoint(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeliveryPoint>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipDeliveryPointAsDeliveryPoint(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deliveryOrder`,`serviceTime`,`durationTimeFact`,`startDateTimeFact`,`finishDateTimeFact`,`startDateTimePlan`,`finishDateTimePlan`,`ownerJourneyId`,`clientId`,`factLongitude`,`factLatitude`,`customerSign`,`places`,`recycling`,`packages`,`loadingPlaceType`,`status`,`returnGoodsExists`,`isOrderCorrectionAvailable`,`refundAvailable`,`alreadyPaused`,`containersPickUp`,`cashAcceptedAvailable`,`deliveryAddressaddressId`,`deliveryAddresscountry`,`deliveryAddressstreet`,`deliveryAddresshouseNumber`,`deliveryAddresscity`,`deliveryAddresscomment`,`deliveryAddressstateName`,`deliveryAddresslongitude`,`deliveryAddresslatitude`,`deliveryAddressregion`,`deliveryAddressphone`,`deliveryAddressmanagerName`,`deliveryAddressmanagerPhone`,`deliveryAddressradiusOfCheck` FROM `deliveryPoint` WHERE `ownerJourneyId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key.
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
      // getColumnIndex gives -1 for a missing column. In that case no child can be matched and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerJourneyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A child whose key was not asked for is skipped.
          ArrayList<DeliveryPoint> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DeliveryPoint _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Travels grouped by ownerJourneyId, with the same chunking as delivery points.
  private void __fetchRelationshipTravelsAsTravel(final LongSparseArray<ArrayList<Travel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Travel>> _tmpInnerMap = new LongSparseArray<ArrayList<Travel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTravelsAsTravel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Travel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTravelsAsTravel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tmsId`,`tripId`,`startDateTimePlan`,`finishDateTimePlan`,`startDateTimeFact`,`finishDateTimeFact`,`ownerJourneyId`,`startAddressaddressId`,`startAddresscountry`,`startAddressstreet`,`startAddresshouseNumber`,`startAddresscity`,`startAddresscomment`,`startAddressstateName`,`startAddresslongitude`,`startAddresslatitude`,`startAddressregion`,`startAddressphone`,`startAddressmanagerName`,`startAddressmanagerPhone`,`startAddressradiusOfCheck`,`finishAddressaddressId`,`finishAddresscountry`,`finishAddressstreet`,`finishAddresshouseNumber`,`finishAddresscity`,`finishAddresscomment`,`finishAddressstateName`,`finishAddresslongitude`,`finishAddresslatitude`,`finishAddressregion`,`finishAddressphone`,`finishAddressmanagerName`,`finishAddressmanagerPhone`,`finishAddressradiusOfCheck` FROM `travels` WHERE `ownerJourneyId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerJourneyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Travel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Travel _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoTravel(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Coordinates grouped by ownerTravelId.
  private void __fetchRelationshipCoordinatesAsCoordinate(final LongSparseArray<ArrayList<Coordinate>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Coordinate>> _tmpInnerMap = new LongSparseArray<ArrayList<Coordinate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCoordinatesAsCoordinate(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Coordinate>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCoordinatesAsCoordinate(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`longitude`,`latitude`,`ownerTravelId` FROM `coordinates` WHERE `ownerTravelId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerTravelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Coordinate> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Coordinate _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoCoordinate(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Orders grouped by ownerDeliveryPointId.
  private void __fetchRelationshipOrdersAsOrder(final LongSparseArray<ArrayList<Order>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Order>> _tmpInnerMap = new LongSparseArray<ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrdersAsOrder(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Order>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrdersAsOrder(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`routingId`,`volume`,`weight`,`orderStartDateTimePlan`,`orderFinishDateTimePlan`,`docNumber`,`documentType`,`correctionStatus`,`elDocumentManagement`,`edited`,`actionKindCode`,`cash`,`contractId`,`guid`,`clientId`,`description`,`containerIds`,`ownerDeliveryPointId`,`expandOrder` FROM `orders` WHERE `ownerDeliveryPointId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerDeliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Order _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoOrder(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Containers grouped by deliveryPointId.
  private void __fetchRelationshipContainerAsContainer(final LongSparseArray<ArrayList<Container>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Container>> _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipContainerAsContainer(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipContainerAsContainer(_tmpInnerMap);
      }
      return;
    }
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Container> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Container _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Former drivers grouped by deliveryPointId.
  private void __fetchRelationshipFormerDriverAsFormerDriver(final LongSparseArray<ArrayList<FormerDriver>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FormerDriver>> _tmpInnerMap = new LongSparseArray<ArrayList<FormerDriver>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFormerDriverAsFormerDriver(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormerDriver>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipFormerDriverAsFormerDriver(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<FormerDriver> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FormerDriver _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoFormerDriver(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // One receipt per point. The values are single receipts rather than shared lists, so each
  // chunk's results must be copied back with putAll.
  private void __fetchRelationshipCashReceiptAsCashReceipt(final LongSparseArray<CashReceipt> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CashReceipt> _tmpInnerMap = new LongSparseArray<CashReceipt>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk entries start as null placeholders.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCashReceiptAsCashReceipt(_tmpInnerMap);
          // Without this copy, results fetched into the chunk would be lost, because the chunk
          // holds its own slots. Example: with 1200 points, the first 999 are fetched and copied
          // back, then the remaining 201.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CashReceipt>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCashReceiptAsCashReceipt(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Uses containsKey rather than get because the placeholder values are null. If two
          // receipts share a point, the later row overwrites the earlier one.
          if (_map.containsKey(_tmpKey)) {
            final CashReceipt _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoCashReceipt(_cursor);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Items grouped by containerId.
  private void __fetchRelationshipItemAsItem(final LongSparseArray<ArrayList<Item>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Item>> _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItemAsItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Item>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipItemAsItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`numberHL`,`name`,`amount`,`containerId` FROM `item` WHERE `containerId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "containerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Item> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Item _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoItem(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Receipt items grouped by cashDeliveryPointId.
  private void __fetchRelationshipCashReceiptItemAsCashReceiptItem(final LongSparseArray<ArrayList<CashReceiptItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CashReceiptItem>> _tmpInnerMap = new LongSparseArray<ArrayList<CashReceiptItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCashReceiptItemAsCashReceiptItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CashReceiptItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCashReceiptItemAsCashReceiptItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`documentGuid`,`documentName`,`documentType`,`guid`,`link`,`summa`,`error`,`cashDeliveryPointId` FROM `cashReceiptItem` WHERE `cashDeliveryPointId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cashDeliveryPointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<CashReceiptItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CashReceiptItem _item_1;
            _item_1 = __entityCursorConverter_comDorlarenCtOmegaDomainPojoCashReceiptItem(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads a receipt from whatever columns the cursor has. A missing column (index -1) leaves that
  // field at the entity's default, so the same reader serves SELECT * and the narrower relation
  // queries.
  private CashReceipt __entityCursorConverter_comDorlarenCtOmegaDomainPojoCashReceipt(Cursor cursor) {
    final CashReceipt _entity;
    final int _cursorIndexOfClientAmount = cursor.getColumnIndex("clientAmount");
    final int _cursorIndexOfCashFact = cursor.getColumnIndex("cashFact");
    final int _cursorIndexOfIsError = cursor.getColumnIndex("isError");
    final int _cursorIndexOfDeliveryPointId = cursor.getColumnIndex("deliveryPointId");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    _entity = new CashReceipt();
    if (_cursorIndexOfClientAmount != -1) {
      final long _tmpClientAmount;
      _tmpClientAmount = cursor.getLong(_cursorIndexOfClientAmount);
      _entity.setClientAmount(_tmpClientAmount);
    }
    if (_cursorIndexOfCashFact != -1) {
      final long _tmpCashFact_1;
      _tmpCashFact_1 = cursor.getLong(_cursorIndexOfCashFact);
      _entity.setCashFact(_tmpCashFact_1);
    }
    if (_cursorIndexOfIsError != -1) {
      final boolean _tmpError_2;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsError);
      // Any non-zero value counts as true.
      _tmpError_2 = _tmp_3 != 0;
      _entity.setError(_tmpError_2);
    }
    if (_cursorIndexOfDeliveryPointId != -1) {
      final long _tmpDeliveryPointId_4;
      _tmpDeliveryPointId_4 = cursor.getLong(_cursorIndexOfDeliveryPointId);
      _entity.setDeliveryPointId(_tmpDeliveryPointId_4);
    }
    if (_cursorIndexOfStatus != -1) {
      final CashStatus _tmpStatus_5;
      // A NULL status reads as 0 through getInt and is passed to getFromOrdinal as 0.
      _tmpStatus_5 = CashStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfStatus));
      _entity.setStatus(_tmpStatus_5);
    }
    return _entity;
  }

  // Fields passed to the constructor fall back to 0, null or false when their column is missing.
  // cashDeliveryPointId is set afterwards through its setter.
  private CashReceiptItem __entityCursorConverter_comDorlarenCtOmegaDomainPojoCashReceiptItem(Cursor cursor) {
    final CashReceiptItem _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDocumentGuid = cursor.getColumnIndex("documentGuid");
    final int _cursorIndexOfDocumentName = cursor.getColumnIndex("documentName");
    final int _cursorIndexOfDocumentType = cursor.getColumnIndex("documentType");
    final int _cursorIndexOfGuid = cursor.getColumnIndex("guid");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfSumma = cursor.getColumnIndex("summa");
    final int _cursorIndexOfError = cursor.getColumnIndex("error");
    final int _cursorIndexOfCashDeliveryPointId = cursor.getColumnIndex("cashDeliveryPointId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpDocumentGuid_1;
    if (_cursorIndexOfDocumentGuid == -1) {
      _tmpDocumentGuid_1 = null;
    } else {
      final String _tmpDocumentGuid_1_r;
      _tmpDocumentGuid_1_r = cursor.getString(_cursorIndexOfDocumentGuid);
      _tmpDocumentGuid_1 = _tmpDocumentGuid_1_r;
    }
    final String _tmpDocumentName_2;
    if (_cursorIndexOfDocumentName == -1) {
      _tmpDocumentName_2 = null;
    } else {
      final String _tmpDocumentName_2_r;
      _tmpDocumentName_2_r = cursor.getString(_cursorIndexOfDocumentName);
      _tmpDocumentName_2 = _tmpDocumentName_2_r;
    }
    final String _tmpDocumentType_3;
    if (_cursorIndexOfDocumentType == -1) {
      _tmpDocumentType_3 = null;
    } else {
      final String _tmpDocumentType_3_r;
      _tmpDocumentType_3_r = cursor.getString(_cursorIndexOfDocumentType);
      _tmpDocumentType_3 = _tmpDocumentType_3_r;
    }
    final String _tmpGuid_4;
    if (_cursorIndexOfGuid == -1) {
      _tmpGuid_4 = null;
    } else {
      final String _tmpGuid_4_r;
      _tmpGuid_4_r = cursor.getString(_cursorIndexOfGuid);
      _tmpGuid_4 = _tmpGuid_4_r;
    }
    final String _tmpLink_5;
    if (_cursorIndexOfLink == -1) {
      _tmpLink_5 = null;
    } else {
      final String _tmpLink_5_r;
      _tmpLink_5_r = cursor.getString(_cursorIndexOfLink);
      _tmpLink_5 = _tmpLink_5_r;
    }
    final long _tmpSumma_6;
    if (_cursorIndexOfSumma == -1) {
      _tmpSumma_6 = 0;
    } else {
      final long _tmpSumma_6_r;
      _tmpSumma_6_r = cursor.getLong(_cursorIndexOfSumma);
      _tmpSumma_6 = _tmpSumma_6_r;
    }
    final boolean _tmpError_7;
    if (_cursorIndexOfError == -1) {
      _tmpError_7 = false;
    } else {
      final boolean _tmpError_7_r;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfError);
      _tmpError_7_r = _tmp_8 != 0;
      _tmpError_7 = _tmpError_7_r;
    }
    _entity = new CashReceiptItem(_tmpId,_tmpDocumentGuid_1,_tmpDocumentName_2,_tmpDocumentType_3,_tmpGuid_4,_tmpLink_5,_tmpSumma_6,_tmpError_7);
    if (_cursorIndexOfCashDeliveryPointId != -1) {
      final long _tmpCashDeliveryPointId_9;
      _tmpCashDeliveryPointId_9 = cursor.getLong(_cursorIndexOfCashDeliveryPointId);
      _entity.setCashDeliveryPointId(_tmpCashDeliveryPointId_9);
    }
    return _entity;
  }

  // Built empty and then filled field by field through setters, each only when its column is
  // present.
  private CheckItemDetail __entityCursorConverter_comDorlarenCtOmegaDomainPojoCheckItemDetail(Cursor cursor) {
    final CheckItemDetail _entity;
    final int _cursorIndexOfSequenceNumber = cursor.getColumnIndex("sequenceNumber");
    final int _cursorIndexOfGuid = cursor.getColumnIndex("guid");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfProductPackage = cursor.getColumnIndex("productPackage");
    final int _cursorIndexOfInitQuantity = cursor.getColumnIndex("initQuantity");
    final int _cursorIndexOfProductCorrections = cursor.getColumnIndex("productCorrections");
    _entity = new CheckItemDetail();
    if (_cursorIndexOfSequenceNumber != -1) {
      final int _tmpSequenceNumber;
      _tmpSequenceNumber = cursor.getInt(_cursorIndexOfSequenceNumber);
      _entity.setSequenceNumber(_tmpSequenceNumber);
    }
    if (_cursorIndexOfGuid != -1) {
      final String _tmpGuid_1;
      _tmpGuid_1 = cursor.getString(_cursorIndexOfGuid);
      _entity.setGuid(_tmpGuid_1);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName_2;
      _tmpName_2 = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName_2);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId_3;
      _tmpId_3 = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId_3);
    }
    if (_cursorIndexOfQuantity != -1) {
      final double _tmpQuantity_4;
      _tmpQuantity_4 = cursor.getDouble(_cursorIndexOfQuantity);
      _entity.setQuantity(_tmpQuantity_4);
    }
    if (_cursorIndexOfProductPackage != -1) {
      final double _tmpProductPackage_5;
      _tmpProductPackage_5 = cursor.getDouble(_cursorIndexOfProductPackage);
      _entity.setProductPackage(_tmpProductPackage_5);
    }
    if (_cursorIndexOfInitQuantity != -1) {
      final double _tmpInitQuantity_6;
      _tmpInitQuantity_6 = cursor.getDouble(_cursorIndexOfInitQuantity);
      _entity.setInitQuantity(_tmpInitQuantity_6);
    }
    if (_cursorIndexOfProductCorrections != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfProductCorrections);
      // The stored text goes back through the same converter that wrote it.
      final java.util.List<ProductCorrectionItem> _tmpProductCorrections_7 = ProductionCorrectionConverter.stringToProductCorrectionItemList(_tmp_8);
      _entity.setProductCorrections(_tmpProductCorrections_7);
    }
    return _entity;
  }

  // Container reader. Nullable columns are checked with isNull so that NULL stays null.
  private Container __entityCursorConverter_comDorlarenCtOmegaDomainPojoContainer(Cursor cursor) {
    final Container _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfContainerOrder = cursor.getColumnIndex("containerOrder");
    final int _cursorIndexOfPackType = cursor.getColumnIndex("packType");
    final int _cursorIndexOfNumber = cursor.getColumnIndex("number");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    final int _cursorIndexOfIsLoadedFromWarehouse = cursor.getColumnIndex("isLoadedFromWarehouse");
    final int _cursorIndexOfIsLoadedIntoCar = cursor.getColumnIndex("isLoadedIntoCar");
    final int _cursorIndexOfIsUnloadedToCustomer = cursor.getColumnIndex("isUnloadedToCustomer");
    final int _cursorIndexOfReasonForNotLoadedFromWarehouse = cursor.getColumnIndex("reasonForNotLoadedFromWarehouse");
    final int _cursorIndexOfReasonForNotLoadedIntoCar = cursor.getColumnIndex("reasonForNotLoadedIntoCar");
    final int _cursorIndexOfReasonForNotUnloadedToCustomer = cursor.getColumnIndex("reasonForNotUnloadedToCustomer");
    final int _cursorIndexOfOrderIds = cursor.getColumnIndex("orderIds");
    final int _cursorIndexOfContainerPickUp = cursor.getColumnIndex("containerPickUp");
    final int _cursorIndexOfDeliveryPointId = cursor.getColumnIndex("deliveryPointId");
    final int _cursorIndexOfExpandContainer = cursor.getColumnIndex("expandContainer");
    _entity = new Container();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfContainerOrder != -1) {
      final Integer _tmpContainerOrder_1;
      // containerOrder is nullable, so NULL stays null instead of reading as 0.
      if (cursor.isNull(_cursorIndexOfContainerOrder)) {
        _tmpContainerOrder_1 = null;
      } else {
        _tmpContainerOrder_1 = cursor.getInt(_cursorIndexOfContainerOrder);
      }
      _entity.setContainerOrder(_tmpContainerOrder_1);
    }
    if (_cursorIndexOfPackType != -1) {
      final String _tmpPackType_2;
      _tmpPackType_2 = cursor.getString(_cursorIndexOfPackType);
      _entity.setPackType(_tmpPackType_2);
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber_3;
      _tmpNumber_3 = cursor.getString(_cursorIndexOfNumber);
      _entity.setNumber(_tmpNumber_3);
    }
    if (_cursorIndexOfWeight != -1) {
      final Double _tmpWeight_4;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight_4 = null;
      } else {
        _tmpWeight_4 = cursor.getDouble(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight_4);
    }
    if (_cursorIndexOfAmount != -1) {
      final Double _tmpAmount_5;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount_5 = null;
      } else {
        _tmpAmount_5 = cursor.getDouble(_cursorIndexOfAmount);
      }
      _entity.setAmount(_tmpAmount_5);
    }
    if (_cursorIndexOfIsLoadedFromWarehouse != -1) {
      final Boolean _tmpLoadedFromWarehouse_6;
      final Integer _tmp_7;
      if (cursor.isNull(_cursorIndexOfIsLoadedFromWarehouse)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getInt(_cursorIndexOfIsLoadedFromWarehouse);
      }
      // NULL stays null, so a flag that was never set is distinct from false.
      _tmpLoadedFromWarehouse_6 = _tmp_7 == null ? null : _tmp_7 != 0;
      _entity.setLoadedFromWarehouse(_tmpLoadedFromWarehouse_6);
    }
    if (_cursorIndexOfIsLoadedIntoCar != -1) {
      final Boolean _tmpLoadedIntoCar_8;
      final Integer _tmp_9;
      if (cursor.isNull(_cursorIndexOfIsLoadedIntoCar)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getInt(_cursorIndexOfIsLoadedIntoCar);
      }
      _tmpLoadedIntoCar_8 = _tmp_9 == null ? null : _tmp_9 != 0;
      _entity.setLoadedIntoCar(_tmpLoadedIntoCar_8);
    }
    if (_cursorIndexOfIsUnloadedToCustomer != -1) {
      final Boolean _tmpUnloadedToCustomer_10;
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfIsUnloadedToCustomer)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfIsUnloadedToCustomer);
      }
      _tmpUnloadedToCustomer_10 = _tmp_11 == null ? null : _tmp_11 != 0;
      _entity.setUnloadedToCustomer(_tmpUnloadedToCustomer_10);
    }
    if (_cursorIndexOfReasonForNotLoadedFromWarehouse != -1) {
      final String _tmpReasonForNotLoadedFromWarehouse_12;
      _tmpReasonForNotLoadedFromWarehouse_12 = cursor.getString(_cursorIndexOfReasonForNotLoadedFromWarehouse);
      _entity.setReasonForNotLoadedFromWarehouse(_tmpReasonForNotLoadedFromWarehouse_12);
    }
    if (_cursorIndexOfReasonForNotLoadedIntoCar != -1) {
      final String _tmpReasonForNotLoadedIntoCar_13;
      _tmpReasonForNotLoadedIntoCar_13 = cursor.getString(_cursorIndexOfReasonForNotLoadedIntoCar);
      _entity.setReasonForNotLoadedIntoCar(_tmpReasonForNotLoadedIntoCar_13);
    }
    if (_cursorIndexOfReasonForNotUnloadedToCustomer != -1) {
      final String _tmpReasonForNotUnloadedToCustomer_14;
      _tmpReasonForNotUnloadedToCustomer_14 = cursor.getString(_cursorIndexOfReasonForNotUnloadedToCustomer);
      _entity.setReasonForNotUnloadedToCustomer(_tmpReasonForNotUnloadedToCustomer_14);
    }
    if (_cursorIndexOfOrderIds != -1) {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfOrderIds);
      // Turns the orderIds text back into a list.
      final java.util.List<Long> _tmpOrderIds_15 = __longIdsConverter.gettingListFromString(_tmp_16);
      _entity.setOrderIds(_tmpOrderIds_15);
    }
    if (_cursorIndexOfContainerPickUp != -1) {
      final boolean _tmpContainerPickUp_17;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfContainerPickUp);
      _tmpContainerPickUp_17 = _tmp_18 != 0;
      _entity.setContainerPickUp(_tmpContainerPickUp_17);
    }
    if (_cursorIndexOfDeliveryPointId != -1) {
      final long _tmpDeliveryPointId_19;
      _tmpDeliveryPointId_19 = cursor.getLong(_cursorIndexOfDeliveryPointId);
      _entity.setDeliveryPointId(_tmpDeliveryPointId_19);
    }
    if (_cursorIndexOfExpandContainer != -1) {
      final boolean _tmpExpandContainer_20;
      final int _tmp_21;
      _tmp_21 = cursor.getInt(_cursorIndexOfExpandContainer);
      _tmpExpandContainer_20 = _tmp_21 != 0;
      _entity.setExpandContainer(_tmpExpandContainer_20);
    }
    return _entity;
  }

  // Contract reader: id, name, number, paymentType and active go to the constructor, while
  // journeyId and clientId are set afterwards.
  private Contract __entityCursorConverter_comDorlarenCtOmegaDomainPojoContract(Cursor cursor) {
    final Contract _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfJourneyId = cursor.getColumnIndex("journeyId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfNumber = cursor.getColumnIndex("number");
    final int _cursorIndexOfPaymentType = cursor.getColumnIndex("paymentType");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final int _cursorIndexOfClientId = cursor.getColumnIndex("clientId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    final String _tmpNumber_2;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber_2 = null;
    } else {
      final String _tmpNumber_2_r;
      _tmpNumber_2_r = cursor.getString(_cursorIndexOfNumber);
      _tmpNumber_2 = _tmpNumber_2_r;
    }
    final String _tmpPaymentType_3;
    if (_cursorIndexOfPaymentType == -1) {
      _tmpPaymentType_3 = null;
    } else {
      final String _tmpPaymentType_3_r;
      _tmpPaymentType_3_r = cursor.getString(_cursorIndexOfPaymentType);
      _tmpPaymentType_3 = _tmpPaymentType_3_r;
    }
    final Boolean _tmpActive_4;
    if (_cursorIndexOfActive == -1) {
      _tmpActive_4 = null;
    } else {
      final Boolean _tmpActive_4_r;
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfActive)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfActive);
      }
      _tmpActive_4_r = _tmp_5 == null ? null : _tmp_5 != 0;
      _tmpActive_4 = _tmpActive_4_r;
    }
    _entity = new Contract(_tmpId,_tmpName_1,_tmpNumber_2,_tmpPaymentType_3,_tmpActive_4);
    if (_cursorIndexOfJourneyId != -1) {
      final long _tmpJourneyId_6;
      _tmpJourneyId_6 = cursor.getLong(_cursorIndexOfJourneyId);
      _entity.setJourneyId(_tmpJourneyId_6);
    }
    if (_cursorIndexOfClientId != -1) {
      final long _tmpClientId_7;
      _tmpClientId_7 = cursor.getLong(_cursorIndexOfClientId);
      _entity.setClientId(_tmpClientId_7);
    }
    return _entity;
  }

  // Coordinate reader; longitude and latitude stay strings.
  private Coordinate __entityCursorConverter_comDorlarenCtOmegaDomainPojoCoordinate(Cursor cursor) {
    final Coordinate _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfOwnerTravelId = cursor.getColumnIndex("ownerTravelId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpLongitude_1;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude_1 = null;
    } else {
      final String _tmpLongitude_1_r;
      _tmpLongitude_1_r = cursor.getString(_cursorIndexOfLongitude);
      _tmpLongitude_1 = _tmpLongitude_1_r;
    }
    final String _tmpLatitude_2;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude_2 = null;
    } else {
      final String _tmpLatitude_2_r;
      _tmpLatitude_2_r = cursor.getString(_cursorIndexOfLatitude);
      _tmpLatitude_2 = _tmpLatitude_2_r;
    }
    _entity = new Coordinate(_tmpId,_tmpLongitude_1,_tmpLatitude_2);
    if (_cursorIndexOfOwnerTravelId != -1) {
      final long _tmpOwnerTravelId_3;
      _tmpOwnerTravelId_3 = cursor.getLong(_cursorIndexOfOwnerTravelId);
      _entity.setOwnerTravelId(_tmpOwnerTravelId_3);
    }
    return _entity;
  }

  // Delivery point reader. It builds the embedded address first and sets it last.
  private DeliveryPoint __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPoint(Cursor cursor) {
    final DeliveryPoint _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDeliveryOrder = cursor.getColumnIndex("deliveryOrder");
    final int _cursorIndexOfServiceTime = cursor.getColumnIndex("serviceTime");
    final int _cursorIndexOfDurationTimeFact = cursor.getColumnIndex("durationTimeFact");
    final int _cursorIndexOfStartDateTimeFact = cursor.getColumnIndex("startDateTimeFact");
    final int _cursorIndexOfFinishDateTimeFact = cursor.getColumnIndex("finishDateTimeFact");
    final int _cursorIndexOfStartDateTimePlan = cursor.getColumnIndex("startDateTimePlan");
    final int _cursorIndexOfFinishDateTimePlan = cursor.getColumnIndex("finishDateTimePlan");
    final int _cursorIndexOfOwnerJourneyId = cursor.getColumnIndex("ownerJourneyId");
    final int _cursorIndexOfClientId = cursor.getColumnIndex("clientId");
    final int _cursorIndexOfFactLongitude = cursor.getColumnIndex("factLongitude");
    final int _cursorIndexOfFactLatitude = cursor.getColumnIndex("factLatitude");
    final int _cursorIndexOfCustomerSign = cursor.getColumnIndex("customerSign");
    final int _cursorIndexOfPlaces = cursor.getColumnIndex("places");
    final int _cursorIndexOfRecycling = cursor.getColumnIndex("recycling");
    final int _cursorIndexOfPackages = cursor.getColumnIndex("packages");
    final int _cursorIndexOfLoadingPlaceType = cursor.getColumnIndex("loadingPlaceType");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfReturnGoodsExists = cursor.getColumnIndex("returnGoodsExists");
    final int _cursorIndexOfIsOrderCorrectionAvailable = cursor.getColumnIndex("isOrderCorrectionAvailable");
    final int _cursorIndexOfRefundAvailable = cursor.getColumnIndex("refundAvailable");
    final int _cursorIndexOfAlreadyPaused = cursor.getColumnIndex("alreadyPaused");
    final int _cursorIndexOfContainersPickUp = cursor.getColumnIndex("containersPickUp");
    final int _cursorIndexOfCashAcceptedAvailable = cursor.getColumnIndex("cashAcceptedAvailable");
    final int _cursorIndexOfDeliveryAddressaddressId = cursor.getColumnIndex("deliveryAddressaddressId");
    final int _cursorIndexOfDeliveryAddresscountry = cursor.getColumnIndex("deliveryAddresscountry");
    final int _cursorIndexOfDeliveryAddressstreet = cursor.getColumnIndex("deliveryAddressstreet");
    final int _cursorIndexOfDeliveryAddresshouseNumber = cursor.getColumnIndex("deliveryAddresshouseNumber");
    final int _cursorIndexOfDeliveryAddresscity = cursor.getColumnIndex("deliveryAddresscity");
    final int _cursorIndexOfDeliveryAddresscomment = cursor.getColumnIndex("deliveryAddresscomment");
    final int _cursorIndexOfDeliveryAddressstateName = cursor.getColumnIndex("deliveryAddressstateName");
    final int _cursorIndexOfDeliveryAddresslongitude = cursor.getColumnIndex("deliveryAddresslongitude");
    final int _cursorIndexOfDeliveryAddresslatitude = cursor.getColumnIndex("deliveryAddresslatitude");
    final int _cursorIndexOfDeliveryAddressregion = cursor.getColumnIndex("deliveryAddressregion");
    final int _cursorIndexOfDeliveryAddressphone = cursor.getColumnIndex("deliveryAddressphone");
    final int _cursorIndexOfDeliveryAddressmanagerName = cursor.getColumnIndex("deliveryAddressmanagerName");
    final int _cursorIndexOfDeliveryAddressmanagerPhone = cursor.getColumnIndex("deliveryAddressmanagerPhone");
    final int _cursorIndexOfDeliveryAddressradiusOfCheck = cursor.getColumnIndex("deliveryAddressradiusOfCheck");
    final Address _tmpAddress;
    // The embedded address is null only when every one of its fourteen columns is absent or NULL.
    // A single non-NULL column, such as the city, produces an Address whose other fields are null
    // and whose radius is 0.
    if ((_cursorIndexOfDeliveryAddressaddressId == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressaddressId)) && (_cursorIndexOfDeliveryAddresscountry == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresscountry)) && (_cursorIndexOfDeliveryAddressstreet == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressstreet)) && (_cursorIndexOfDeliveryAddresshouseNumber == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresshouseNumber)) && (_cursorIndexOfDeliveryAddresscity == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresscity)) && (_cursorIndexOfDeliveryAddresscomment == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresscomment)) && (_cursorIndexOfDeliveryAddressstateName == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressstateName)) && (_cursorIndexOfDeliveryAddresslongitude == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresslongitude)) && (_cursorIndexOfDeliveryAddresslatitude == -1 || cursor.isNull(_cursorIndexOfDeliveryAddresslatitude)) && (_cursorIndexOfDeliveryAddressregion == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressregion)) && (_cursorIndexOfDeliveryAddressphone == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressphone)) && (_cursorIndexOfDeliveryAddressmanagerName == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressmanagerName)) && (_cursorIndexOfDeliveryAddressmanagerPhone == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressmanagerPhone)) && (_cursorIndexOfDeliveryAddressradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfDeliveryAddressradiusOfCheck))) {
      _tmpAddress = null;
    } else {
      final long _tmpId_1;
      if (_cursorIndexOfDeliveryAddressaddressId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getLong(_cursorIndexOfDeliveryAddressaddressId);
      }
      final String _tmpCountry_2;
      if (_cursorIndexOfDeliveryAddresscountry == -1) {
        _tmpCountry_2 = null;
      } else {
        _tmpCountry_2 = cursor.getString(_cursorIndexOfDeliveryAddresscountry);
      }
      final String _tmpStreet_3;
      if (_cursorIndexOfDeliveryAddressstreet == -1) {
        _tmpStreet_3 = null;
      } else {
        _tmpStreet_3 = cursor.getString(_cursorIndexOfDeliveryAddressstreet);
      }
      final String _tmpHouseNumber_4;
      if (_cursorIndexOfDeliveryAddresshouseNumber == -1) {
        _tmpHouseNumber_4 = null;
      } else {
        _tmpHouseNumber_4 = cursor.getString(_cursorIndexOfDeliveryAddresshouseNumber);
      }
      final String _tmpCity_5;
      if (_cursorIndexOfDeliveryAddresscity == -1) {
        _tmpCity_5 = null;
      } else {
        _tmpCity_5 = cursor.getString(_cursorIndexOfDeliveryAddresscity);
      }
      final String _tmpComment_6;
      if (_cursorIndexOfDeliveryAddresscomment == -1) {
        _tmpComment_6 = null;
      } else {
        _tmpComment_6 = cursor.getString(_cursorIndexOfDeliveryAddresscomment);
      }
      final String _tmpStateName_7;
      if (_cursorIndexOfDeliveryAddressstateName == -1) {
        _tmpStateName_7 = null;
      } else {
        _tmpStateName_7 = cursor.getString(_cursorIndexOfDeliveryAddressstateName);
      }
      final String _tmpLongitude_8;
      if (_cursorIndexOfDeliveryAddresslongitude == -1) {
        _tmpLongitude_8 = null;
      } else {
        _tmpLongitude_8 = cursor.getString(_cursorIndexOfDeliveryAddresslongitude);
      }
      final String _tmpLatitude_9;
      if (_cursorIndexOfDeliveryAddresslatitude == -1) {
        _tmpLatitude_9 = null;
      } else {
        _tmpLatitude_9 = cursor.getString(_cursorIndexOfDeliveryAddresslatitude);
      }
      final String _tmpRegion_10;
      if (_cursorIndexOfDeliveryAddressregion == -1) {
        _tmpRegion_10 = null;
      } else {
        _tmpRegion_10 = cursor.getString(_cursorIndexOfDeliveryAddressregion);
      }
      final String _tmpPhone_11;
      if (_cursorIndexOfDeliveryAddressphone == -1) {
        _tmpPhone_11 = null;
      } else {
        _tmpPhone_11 = cursor.getString(_cursorIndexOfDeliveryAddressphone);
      }
      final String _tmpManagerName_12;
      if (_cursorIndexOfDeliveryAddressmanagerName == -1) {
        _tmpManagerName_12 = null;
      } else {
        _tmpManagerName_12 = cursor.getString(_cursorIndexOfDeliveryAddressmanagerName);
      }
      final String _tmpManagerPhone_13;
      if (_cursorIndexOfDeliveryAddressmanagerPhone == -1) {
        _tmpManagerPhone_13 = null;
      } else {
        _tmpManagerPhone_13 = cursor.getString(_cursorIndexOfDeliveryAddressmanagerPhone);
      }
      final int _tmpRadiusOfCheck_14;
      if (_cursorIndexOfDeliveryAddressradiusOfCheck == -1) {
        _tmpRadiusOfCheck_14 = 0;
      } else {
        // A NULL radius reads as 0.
        _tmpRadiusOfCheck_14 = cursor.getInt(_cursorIndexOfDeliveryAddressradiusOfCheck);
      }
      _tmpAddress = new Address(_tmpId_1,_tmpCountry_2,_tmpStreet_3,_tmpHouseNumber_4,_tmpCity_5,_tmpComment_6,_tmpStateName_7,_tmpLongitude_8,_tmpLatitude_9,_tmpRegion_10,_tmpPhone_11,_tmpManagerName_12,_tmpManagerPhone_13,_tmpRadiusOfCheck_14);
    }
    _entity = new DeliveryPoint();
    if (_cursorIndexOfId != -1) {
      final long _tmpId_15;
      _tmpId_15 = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId_15);
    }
    if (_cursorIndexOfDeliveryOrder != -1) {
      final int _tmpDeliveryOrder_16;
      _tmpDeliveryOrder_16 = cursor.getInt(_cursorIndexOfDeliveryOrder);
      _entity.setDeliveryOrder(_tmpDeliveryOrder_16);
    }
    if (_cursorIndexOfServiceTime != -1) {
      final Long _tmpServiceTime_17;
      if (cursor.isNull(_cursorIndexOfServiceTime)) {
        _tmpServiceTime_17 = null;
      } else {
        _tmpServiceTime_17 = cursor.getLong(_cursorIndexOfServiceTime);
      }
      _entity.setServiceTime(_tmpServiceTime_17);
    }
    if (_cursorIndexOfDurationTimeFact != -1) {
      final Long _tmpDurationTimeFact_18;
      if (cursor.isNull(_cursorIndexOfDurationTimeFact)) {
        _tmpDurationTimeFact_18 = null;
      } else {
        _tmpDurationTimeFact_18 = cursor.getLong(_cursorIndexOfDurationTimeFact);
      }
      _entity.setDurationTimeFact(_tmpDurationTimeFact_18);
    }
    if (_cursorIndexOfStartDateTimeFact != -1) {
      final Long _tmpStartDateTimeFact_19;
      if (cursor.isNull(_cursorIndexOfStartDateTimeFact)) {
        _tmpStartDateTimeFact_19 = null;
      } else {
        _tmpStartDateTimeFact_19 = cursor.getLong(_cursorIndexOfStartDateTimeFact);
      }
      _entity.setStartDateTimeFact(_tmpStartDateTimeFact_19);
    }
    if (_cursorIndexOfFinishDateTimeFact != -1) {
      final Long _tmpFinishDateTimeFact_20;
      if (cursor.isNull(_cursorIndexOfFinishDateTimeFact)) {
        _tmpFinishDateTimeFact_20 = null;
      } else {
        _tmpFinishDateTimeFact_20 = cursor.getLong(_cursorIndexOfFinishDateTimeFact);
      }
      _entity.setFinishDateTimeFact(_tmpFinishDateTimeFact_20);
    }
    if (_cursorIndexOfStartDateTimePlan != -1) {
      final Long _tmpStartDateTimePlan_21;
      if (cursor.isNull(_cursorIndexOfStartDateTimePlan)) {
        _tmpStartDateTimePlan_21 = null;
      } else {
        _tmpStartDateTimePlan_21 = cursor.getLong(_cursorIndexOfStartDateTimePlan);
      }
      _entity.setStartDateTimePlan(_tmpStartDateTimePlan_21);
    }
    if (_cursorIndexOfFinishDateTimePlan != -1) {
      final Long _tmpFinishDateTimePlan_22;
      if (cursor.isNull(_cursorIndexOfFinishDateTimePlan)) {
        _tmpFinishDateTimePlan_22 = null;
      } else {
        _tmpFinishDateTimePlan_22 = cursor.getLong(_cursorIndexOfFinishDateTimePlan);
      }
      _entity.setFinishDateTimePlan(_tmpFinishDateTimePlan_22);
    }
    if (_cursorIndexOfOwnerJourneyId != -1) {
      final Long _tmpOwnerJourneyId_23;
      if (cursor.isNull(_cursorIndexOfOwnerJourneyId)) {
        _tmpOwnerJourneyId_23 = null;
      } else {
        _tmpOwnerJourneyId_23 = cursor.getLong(_cursorIndexOfOwnerJourneyId);
      }
      _entity.setOwnerJourneyId(_tmpOwnerJourneyId_23);
    }
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId_24;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId_24 = null;
      } else {
        _tmpClientId_24 = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId_24);
    }
    if (_cursorIndexOfFactLongitude != -1) {
      final Double _tmpFactLongitude_25;
      if (cursor.isNull(_cursorIndexOfFactLongitude)) {
        _tmpFactLongitude_25 = null;
      } else {
        _tmpFactLongitude_25 = cursor.getDouble(_cursorIndexOfFactLongitude);
      }
      _entity.setFactLongitude(_tmpFactLongitude_25);
    }
    if (_cursorIndexOfFactLatitude != -1) {
      final Double _tmpFactLatitude_26;
      if (cursor.isNull(_cursorIndexOfFactLatitude)) {
        _tmpFactLatitude_26 = null;
      } else {
        _tmpFactLatitude_26 = cursor.getDouble(_cursorIndexOfFactLatitude);
      }
      _entity.setFactLatitude(_tmpFactLatitude_26);
    }
    if (_cursorIndexOfCustomerSign != -1) {
      final String _tmpCustomerSign_27;
      _tmpCustomerSign_27 = cursor.getString(_cursorIndexOfCustomerSign);
      _entity.setCustomerSign(_tmpCustomerSign_27);
    }
    if (_cursorIndexOfPlaces != -1) {
      final Integer _tmpPlaces_28;
      if (cursor.isNull(_cursorIndexOfPlaces)) {
        _tmpPlaces_28 = null;
      } else {
        _tmpPlaces_28 = cursor.getInt(_cursorIndexOfPlaces);
      }
      _entity.setPlaces(_tmpPlaces_28);
    }
    if (_cursorIndexOfRecycling != -1) {
      final Integer _tmpRecycling_29;
      if (cursor.isNull(_cursorIndexOfRecycling)) {
        _tmpRecycling_29 = null;
      } else {
        _tmpRecycling_29 = cursor.getInt(_cursorIndexOfRecycling);
      }
      _entity.setRecycling(_tmpRecycling_29);
    }
    if (_cursorIndexOfPackages != -1) {
      final Integer _tmpPackages_30;
      if (cursor.isNull(_cursorIndexOfPackages)) {
        _tmpPackages_30 = null;
      } else {
        _tmpPackages_30 = cursor.getInt(_cursorIndexOfPackages);
      }
      _entity.setPackages(_tmpPackages_30);
    }
    if (_cursorIndexOfLoadingPlaceType != -1) {
      final boolean _tmpLoadingPlaceType_31;
      final int _tmp_32;
      _tmp_32 = cursor.getInt(_cursorIndexOfLoadingPlaceType);
      _tmpLoadingPlaceType_31 = _tmp_32 != 0;
      _entity.setLoadingPlaceType(_tmpLoadingPlaceType_31);
    }
    if (_cursorIndexOfStatus != -1) {
      final DeliveryPointStatus _tmpStatus_33;
      // The status is not null-checked, so a NULL reads as 0 through getInt.
      _tmpStatus_33 = DeliveryPointStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfStatus));
      _entity.setStatus(_tmpStatus_33);
    }
    if (_cursorIndexOfReturnGoodsExists != -1) {
      final boolean _tmpReturnGoodsExists_34;
      final int _tmp_35;
      _tmp_35 = cursor.getInt(_cursorIndexOfReturnGoodsExists);
      _tmpReturnGoodsExists_34 = _tmp_35 != 0;
      _entity.setReturnGoodsExists(_tmpReturnGoodsExists_34);
    }
    if (_cursorIndexOfIsOrderCorrectionAvailable != -1) {
      final boolean _tmpOrderCorrectionAvailable_36;
      final int _tmp_37;
      _tmp_37 = cursor.getInt(_cursorIndexOfIsOrderCorrectionAvailable);
      _tmpOrderCorrectionAvailable_36 = _tmp_37 != 0;
      _entity.setOrderCorrectionAvailable(_tmpOrderCorrectionAvailable_36);
    }
    if (_cursorIndexOfRefundAvailable != -1) {
      final boolean _tmpRefundAvailable_38;
      final int _tmp_39;
      _tmp_39 = cursor.getInt(_cursorIndexOfRefundAvailable);
      _tmpRefundAvailable_38 = _tmp_39 != 0;
      _entity.setRefundAvailable(_tmpRefundAvailable_38);
    }
    if (_cursorIndexOfAlreadyPaused != -1) {
      final boolean _tmpAlreadyPaused_40;
      final int _tmp_41;
      _tmp_41 = cursor.getInt(_cursorIndexOfAlreadyPaused);
      _tmpAlreadyPaused_40 = _tmp_41 != 0;
      _entity.setAlreadyPaused(_tmpAlreadyPaused_40);
    }
    if (_cursorIndexOfContainersPickUp != -1) {
      final boolean _tmpContainersPickUp_42;
      final int _tmp_43;
      _tmp_43 = cursor.getInt(_cursorIndexOfContainersPickUp);
      _tmpContainersPickUp_42 = _tmp_43 != 0;
      _entity.setContainersPickUp(_tmpContainersPickUp_42);
    }
    if (_cursorIndexOfCashAcceptedAvailable != -1) {
      final boolean _tmpCashAcceptedAvailable_44;
      final int _tmp_45;
      _tmp_45 = cursor.getInt(_cursorIndexOfCashAcceptedAvailable);
      _tmpCashAcceptedAvailable_44 = _tmp_45 != 0;
      _entity.setCashAcceptedAvailable(_tmpCashAcceptedAvailable_44);
    }
    // The address is set last, from the block built above.
    _entity.setAddress(_tmpAddress);
    return _entity;
  }

  private DeliveryPointPauseReason __entityCursorConverter_comDorlarenCtOmegaDomainPojoDeliveryPointPauseReason(Cursor cursor) {
    final DeliveryPointPauseReason _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    _entity = new DeliveryPointPauseReason(_tmpId,_tmpName_1);
    return _entity;
  }

  private FormerDriver __entityCursorConverter_comDorlarenCtOmegaDomainPojoFormerDriver(Cursor cursor) {
    final FormerDriver _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfDeliveryPointId = cursor.getColumnIndex("deliveryPointId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    final String _tmpPhone_2;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone_2 = null;
    } else {
      final String _tmpPhone_2_r;
      _tmpPhone_2_r = cursor.getString(_cursorIndexOfPhone);
      _tmpPhone_2 = _tmpPhone_2_r;
    }
    _entity = new FormerDriver(_tmpId,_tmpName_1,_tmpPhone_2);
    if (_cursorIndexOfDeliveryPointId != -1) {
      final long _tmpDeliveryPointId_3;
      _tmpDeliveryPointId_3 = cursor.getLong(_cursorIndexOfDeliveryPointId);
      _entity.setDeliveryPointId(_tmpDeliveryPointId_3);
    }
    return _entity;
  }

  private Item __entityCursorConverter_comDorlarenCtOmegaDomainPojoItem(Cursor cursor) {
    final Item _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNumberHL = cursor.getColumnIndex("numberHL");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    final int _cursorIndexOfContainerId = cursor.getColumnIndex("containerId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpNumberHL_1;
    if (_cursorIndexOfNumberHL == -1) {
      _tmpNumberHL_1 = null;
    } else {
      final String _tmpNumberHL_1_r;
      _tmpNumberHL_1_r = cursor.getString(_cursorIndexOfNumberHL);
      _tmpNumberHL_1 = _tmpNumberHL_1_r;
    }
    final String _tmpName_2;
    if (_cursorIndexOfName == -1) {
      _tmpName_2 = null;
    } else {
      final String _tmpName_2_r;
      _tmpName_2_r = cursor.getString(_cursorIndexOfName);
      _tmpName_2 = _tmpName_2_r;
    }
    final Double _tmpAmount_3;
    if (_cursorIndexOfAmount == -1) {
      _tmpAmount_3 = null;
    } else {
      final Double _tmpAmount_3_r;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount_3_r = null;
      } else {
        _tmpAmount_3_r = cursor.getDouble(_cursorIndexOfAmount);
      }
      _tmpAmount_3 = _tmpAmount_3_r;
    }
    _entity = new Item(_tmpId,_tmpNumberHL_1,_tmpName_2,_tmpAmount_3);
    if (_cursorIndexOfContainerId != -1) {
      final long _tmpContainerId_4;
      _tmpContainerId_4 = cursor.getLong(_cursorIndexOfContainerId);
      _entity.setContainerId(_tmpContainerId_4);
    }
    return _entity;
  }

  // Journey detail reader. It builds the end point address and the loading place first and sets
  // them last.
  private JourneyDetail __entityCursorConverter_comDorlarenCtOmegaDomainPojoJourneyDetail(Cursor cursor) {
    final JourneyDetail _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfShiftId = cursor.getColumnIndex("shiftId");
    final int _cursorIndexOfMileagePlan = cursor.getColumnIndex("mileagePlan");
    final int _cursorIndexOfMileageFact = cursor.getColumnIndex("mileageFact");
    final int _cursorIndexOfFullJourneyStatus = cursor.getColumnIndex("fullJourneyStatus");
    final int _cursorIndexOfFullJourneyStartDateTimePlan = cursor.getColumnIndex("fullJourneyStartDateTimePlan");
    final int _cursorIndexOfFullJourneyFinishDateTimePlan = cursor.getColumnIndex("fullJourneyFinishDateTimePlan");
    final int _cursorIndexOfFullJourneyStartDateTimeFact = cursor.getColumnIndex("fullJourneyStartDateTimeFact");
    final int _cursorIndexOfFullJourneyFinishDateTimeFact = cursor.getColumnIndex("fullJourneyFinishDateTimeFact");
    final int _cursorIndexOfTotalWeight = cursor.getColumnIndex("totalWeight");
    final int _cursorIndexOfTotalVolume = cursor.getColumnIndex("totalVolume");
    final int _cursorIndexOfTotalPlaces = cursor.getColumnIndex("totalPlaces");
    final int _cursorIndexOfTotalCash = cursor.getColumnIndex("totalCash");
    final int _cursorIndexOfTotalRecycling = cursor.getColumnIndex("totalRecycling");
    final int _cursorIndexOfTotalPackages = cursor.getColumnIndex("totalPackages");
    final int _cursorIndexOfLoadingMapExists = cursor.getColumnIndex("loadingMapExists");
    final int _cursorIndexOfAllowedStartTrip = cursor.getColumnIndex("allowedStartTrip");
    final int _cursorIndexOfAllWaybillsFilled = cursor.getColumnIndex("allWaybillsFilled");
    final int _cursorIndexOfLoadingMapKind = cursor.getColumnIndex("loadingMapKind");
    final int _cursorIndexOfLoadingStatus = cursor.getColumnIndex("loadingStatus");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfCashierPhone = cursor.getColumnIndex("cashierPhone");
    final int _cursorIndexOfEndaddressId = cursor.getColumnIndex("endaddressId");
    final int _cursorIndexOfEndcountry = cursor.getColumnIndex("endcountry");
    final int _cursorIndexOfEndstreet = cursor.getColumnIndex("endstreet");
    final int _cursorIndexOfEndhouseNumber = cursor.getColumnIndex("endhouseNumber");
    final int _cursorIndexOfEndcity = cursor.getColumnIndex("endcity");
    final int _cursorIndexOfEndcomment = cursor.getColumnIndex("endcomment");
    final int _cursorIndexOfEndstateName = cursor.getColumnIndex("endstateName");
    final int _cursorIndexOfEndlongitude = cursor.getColumnIndex("endlongitude");
    final int _cursorIndexOfEndlatitude = cursor.getColumnIndex("endlatitude");
    final int _cursorIndexOfEndregion = cursor.getColumnIndex("endregion");
    final int _cursorIndexOfEndphone = cursor.getColumnIndex("endphone");
    final int _cursorIndexOfEndmanagerName = cursor.getColumnIndex("endmanagerName");
    final int _cursorIndexOfEndmanagerPhone = cursor.getColumnIndex("endmanagerPhone");
    final int _cursorIndexOfEndradiusOfCheck = cursor.getColumnIndex("endradiusOfCheck");
    final int _cursorIndexOfLoadingPlaceid = cursor.getColumnIndex("loadingPlaceid");
    final int _cursorIndexOfLoadingPlacestatus = cursor.getColumnIndex("loadingPlacestatus");
    final int _cursorIndexOfLoadingPlacestartDateTimePlan = cursor.getColumnIndex("loadingPlacestartDateTimePlan");
    final int _cursorIndexOfLoadingPlacefinishDateTimePlan = cursor.getColumnIndex("loadingPlacefinishDateTimePlan");
    final int _cursorIndexOfLoadingPlacefactLongitude = cursor.getColumnIndex("loadingPlacefactLongitude");
    final int _cursorIndexOfLoadingPlacefactLatitude = cursor.getColumnIndex("loadingPlacefactLatitude");
    final int _cursorIndexOfLoadingPlaceaddressId = cursor.getColumnIndex("loadingPlaceaddressId");
    final int _cursorIndexOfLoadingPlacecountry = cursor.getColumnIndex("loadingPlacecountry");
    final int _cursorIndexOfLoadingPlacestreet = cursor.getColumnIndex("loadingPlacestreet");
    final int _cursorIndexOfLoadingPlacehouseNumber = cursor.getColumnIndex("loadingPlacehouseNumber");
    final int _cursorIndexOfLoadingPlacecity = cursor.getColumnIndex("loadingPlacecity");
    final int _cursorIndexOfLoadingPlacecomment = cursor.getColumnIndex("loadingPlacecomment");
    final int _cursorIndexOfLoadingPlacestateName = cursor.getColumnIndex("loadingPlacestateName");
    final int _cursorIndexOfLoadingPlacelongitude = cursor.getColumnIndex("loadingPlacelongitude");
    final int _cursorIndexOfLoadingPlacelatitude = cursor.getColumnIndex("loadingPlacelatitude");
    final int _cursorIndexOfLoadingPlaceregion = cursor.getColumnIndex("loadingPlaceregion");
    final int _cursorIndexOfLoadingPlacephone = cursor.getColumnIndex("loadingPlacephone");
    final int _cursorIndexOfLoadingPlacemanagerName = cursor.getColumnIndex("loadingPlacemanagerName");
    final int _cursorIndexOfLoadingPlacemanagerPhone = cursor.getColumnIndex("loadingPlacemanagerPhone");
    final int _cursorIndexOfLoadingPlaceradiusOfCheck = cursor.getColumnIndex("loadingPlaceradiusOfCheck");
    final Address _tmpEndPointAddress;
    // The end point address is null only when all fourteen end columns are absent or NULL.
    if ((_cursorIndexOfEndaddressId == -1 || cursor.isNull(_cursorIndexOfEndaddressId)) && (_cursorIndexOfEndcountry == -1 || cursor.isNull(_cursorIndexOfEndcountry)) && (_cursorIndexOfEndstreet == -1 || cursor.isNull(_cursorIndexOfEndstreet)) && (_cursorIndexOfEndhouseNumber == -1 || cursor.isNull(_cursorIndexOfEndhouseNumber)) && (_cursorIndexOfEndcity == -1 || cursor.isNull(_cursorIndexOfEndcity)) && (_cursorIndexOfEndcomment == -1 || cursor.isNull(_cursorIndexOfEndcomment)) && (_cursorIndexOfEndstateName == -1 || cursor.isNull(_cursorIndexOfEndstateName)) && (_cursorIndexOfEndlongitude == -1 || cursor.isNull(_cursorIndexOfEndlongitude)) && (_cursorIndexOfEndlatitude == -1 || cursor.isNull(_cursorIndexOfEndlatitude)) && (_cursorIndexOfEndregion == -1 || cursor.isNull(_cursorIndexOfEndregion)) && (_cursorIndexOfEndphone == -1 || cursor.isNull(_cursorIndexOfEndphone)) && (_cursorIndexOfEndmanagerName == -1 || cursor.isNull(_cursorIndexOfEndmanagerName)) && (_cursorIndexOfEndmanagerPhone == -1 || cursor.isNull(_cursorIndexOfEndmanagerPhone)) && (_cursorIndexOfEndradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfEndradiusOfCheck))) {
      _tmpEndPointAddress = null;
    } else {
      final long _tmpId_1;
      if (_cursorIndexOfEndaddressId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getLong(_cursorIndexOfEndaddressId);
      }
      final String _tmpCountry_2;
      if (_cursorIndexOfEndcountry == -1) {
        _tmpCountry_2 = null;
      } else {
        _tmpCountry_2 = cursor.getString(_cursorIndexOfEndcountry);
      }
      final String _tmpStreet_3;
      if (_cursorIndexOfEndstreet == -1) {
        _tmpStreet_3 = null;
      } else {
        _tmpStreet_3 = cursor.getString(_cursorIndexOfEndstreet);
      }
      final String _tmpHouseNumber_4;
      if (_cursorIndexOfEndhouseNumber == -1) {
        _tmpHouseNumber_4 = null;
      } else {
        _tmpHouseNumber_4 = cursor.getString(_cursorIndexOfEndhouseNumber);
      }
      final String _tmpCity_5;
      if (_cursorIndexOfEndcity == -1) {
        _tmpCity_5 = null;
      } else {
        _tmpCity_5 = cursor.getString(_cursorIndexOfEndcity);
      }
      final String _tmpComment_6;
      if (_cursorIndexOfEndcomment == -1) {
        _tmpComment_6 = null;
      } else {
        _tmpComment_6 = cursor.getString(_cursorIndexOfEndcomment);
      }
      final String _tmpStateName_7;
      if (_cursorIndexOfEndstateName == -1) {
        _tmpStateName_7 = null;
      } else {
        _tmpStateName_7 = cursor.getString(_cursorIndexOfEndstateName);
      }
      final String _tmpLongitude_8;
      if (_cursorIndexOfEndlongitude == -1) {
        _tmpLongitude_8 = null;
      } else {
        _tmpLongitude_8 = cursor.getString(_cursorIndexOfEndlongitude);
      }
      final String _tmpLatitude_9;
      if (_cursorIndexOfEndlatitude == -1) {
        _tmpLatitude_9 = null;
      } else {
        _tmpLatitude_9 = cursor.getString(_cursorIndexOfEndlatitude);
      }
      final String _tmpRegion_10;
      if (_cursorIndexOfEndregion == -1) {
        _tmpRegion_10 = null;
      } else {
        _tmpRegion_10 = cursor.getString(_cursorIndexOfEndregion);
      }
      final String _tmpPhone_11;
      if (_cursorIndexOfEndphone == -1) {
        _tmpPhone_11 = null;
      } else {
        _tmpPhone_11 = cursor.getString(_cursorIndexOfEndphone);
      }
      final String _tmpManagerName_12;
      if (_cursorIndexOfEndmanagerName == -1) {
        _tmpManagerName_12 = null;
      } else {
        _tmpManagerName_12 = cursor.getString(_cursorIndexOfEndmanagerName);
      }
      final String _tmpManagerPhone_13;
      if (_cursorIndexOfEndmanagerPhone == -1) {
        _tmpManagerPhone_13 = null;
      } else {
        _tmpManagerPhone_13 = cursor.getString(_cursorIndexOfEndmanagerPhone);
      }
      final int _tmpRadiusOfCheck_14;
      if (_cursorIndexOfEndradiusOfCheck == -1) {
        _tmpRadiusOfCheck_14 = 0;
      } else {
        _tmpRadiusOfCheck_14 = cursor.getInt(_cursorIndexOfEndradiusOfCheck);
      }
      _tmpEndPointAddress = new Address(_tmpId_1,_tmpCountry_2,_tmpStreet_3,_tmpHouseNumber_4,_tmpCity_5,_tmpComment_6,_tmpStateName_7,_tmpLongitude_8,_tmpLatitude_9,_tmpRegion_10,_tmpPhone_11,_tmpManagerName_12,_tmpManagerPhone_13,_tmpRadiusOfCheck_14);
    }
    final LoadingPlace _tmpLoadingPlace_15;
    // The loading place is null only when all twenty of its columns are NULL, its address block
    // included. A place that has only an address still becomes a LoadingPlace.
    if ((_cursorIndexOfLoadingPlaceid == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceid)) && (_cursorIndexOfLoadingPlacestatus == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestatus)) && (_cursorIndexOfLoadingPlacestartDateTimePlan == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestartDateTimePlan)) && (_cursorIndexOfLoadingPlacefinishDateTimePlan == -1 || cursor.isNull(_cursorIndexOfLoadingPlacefinishDateTimePlan)) && (_cursorIndexOfLoadingPlacefactLongitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacefactLongitude)) && (_cursorIndexOfLoadingPlacefactLatitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacefactLatitude)) && (_cursorIndexOfLoadingPlaceaddressId == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceaddressId)) && (_cursorIndexOfLoadingPlacecountry == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecountry)) && (_cursorIndexOfLoadingPlacestreet == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestreet)) && (_cursorIndexOfLoadingPlacehouseNumber == -1 || cursor.isNull(_cursorIndexOfLoadingPlacehouseNumber)) && (_cursorIndexOfLoadingPlacecity == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecity)) && (_cursorIndexOfLoadingPlacecomment == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecomment)) && (_cursorIndexOfLoadingPlacestateName == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestateName)) && (_cursorIndexOfLoadingPlacelongitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacelongitude)) && (_cursorIndexOfLoadingPlacelatitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacelatitude)) && (_cursorIndexOfLoadingPlaceregion == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceregion)) && (_cursorIndexOfLoadingPlacephone == -1 || cursor.isNull(_cursorIndexOfLoadingPlacephone)) && (_cursorIndexOfLoadingPlacemanagerName == -1 || cursor.isNull(_cursorIndexOfLoadingPlacemanagerName)) && (_cursorIndexOfLoadingPlacemanagerPhone == -1 || cursor.isNull(_cursorIndexOfLoadingPlacemanagerPhone)) && (_cursorIndexOfLoadingPlaceradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceradiusOfCheck))) {
      _tmpLoadingPlace_15 = null;
    } else {
      final Address _tmpAddress_16;
      // Inside a present place, the address gets the same fourteen-column test on its own.
      if ((_cursorIndexOfLoadingPlaceaddressId == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceaddressId)) && (_cursorIndexOfLoadingPlacecountry == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecountry)) && (_cursorIndexOfLoadingPlacestreet == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestreet)) && (_cursorIndexOfLoadingPlacehouseNumber == -1 || cursor.isNull(_cursorIndexOfLoadingPlacehouseNumber)) && (_cursorIndexOfLoadingPlacecity == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecity)) && (_cursorIndexOfLoadingPlacecomment == -1 || cursor.isNull(_cursorIndexOfLoadingPlacecomment)) && (_cursorIndexOfLoadingPlacestateName == -1 || cursor.isNull(_cursorIndexOfLoadingPlacestateName)) && (_cursorIndexOfLoadingPlacelongitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacelongitude)) && (_cursorIndexOfLoadingPlacelatitude == -1 || cursor.isNull(_cursorIndexOfLoadingPlacelatitude)) && (_cursorIndexOfLoadingPlaceregion == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceregion)) && (_cursorIndexOfLoadingPlacephone == -1 || cursor.isNull(_cursorIndexOfLoadingPlacephone)) && (_cursorIndexOfLoadingPlacemanagerName == -1 || cursor.isNull(_cursorIndexOfLoadingPlacemanagerName)) && (_cursorIndexOfLoadingPlacemanagerPhone == -1 || cursor.isNull(_cursorIndexOfLoadingPlacemanagerPhone)) && (_cursorIndexOfLoadingPlaceradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfLoadingPlaceradiusOfCheck))) {
        _tmpAddress_16 = null;
      } else {
        final long _tmpId_17;
        if (_cursorIndexOfLoadingPlaceaddressId == -1) {
          _tmpId_17 = 0;
        } else {
          _tmpId_17 = cursor.getLong(_cursorIndexOfLoadingPlaceaddressId);
        }
        final String _tmpCountry_18;
        if (_cursorIndexOfLoadingPlacecountry == -1) {
          _tmpCountry_18 = null;
        } else {
          _tmpCountry_18 = cursor.getString(_cursorIndexOfLoadingPlacecountry);
        }
        final String _tmpStreet_19;
        if (_cursorIndexOfLoadingPlacestreet == -1) {
          _tmpStreet_19 = null;
        } else {
          _tmpStreet_19 = cursor.getString(_cursorIndexOfLoadingPlacestreet);
        }
        final String _tmpHouseNumber_20;
        if (_cursorIndexOfLoadingPlacehouseNumber == -1) {
          _tmpHouseNumber_20 = null;
        } else {
          _tmpHouseNumber_20 = cursor.getString(_cursorIndexOfLoadingPlacehouseNumber);
        }
        final String _tmpCity_21;
        if (_cursorIndexOfLoadingPlacecity == -1) {
          _tmpCity_21 = null;
        } else {
          _tmpCity_21 = cursor.getString(_cursorIndexOfLoadingPlacecity);
        }
        final String _tmpComment_22;
        if (_cursorIndexOfLoadingPlacecomment == -1) {
          _tmpComment_22 = null;
        } else {
          _tmpComment_22 = cursor.getString(_cursorIndexOfLoadingPlacecomment);
        }
        final String _tmpStateName_23;
        if (_cursorIndexOfLoadingPlacestateName == -1) {
          _tmpStateName_23 = null;
        } else {
          _tmpStateName_23 = cursor.getString(_cursorIndexOfLoadingPlacestateName);
        }
        final String _tmpLongitude_24;
        if (_cursorIndexOfLoadingPlacelongitude == -1) {
          _tmpLongitude_24 = null;
        } else {
          _tmpLongitude_24 = cursor.getString(_cursorIndexOfLoadingPlacelongitude);
        }
        final String _tmpLatitude_25;
        if (_cursorIndexOfLoadingPlacelatitude == -1) {
          _tmpLatitude_25 = null;
        } else {
          _tmpLatitude_25 = cursor.getString(_cursorIndexOfLoadingPlacelatitude);
        }
        final String _tmpRegion_26;
        if (_cursorIndexOfLoadingPlaceregion == -1) {
          _tmpRegion_26 = null;
        } else {
          _tmpRegion_26 = cursor.getString(_cursorIndexOfLoadingPlaceregion);
        }
        final String _tmpPhone_27;
        if (_cursorIndexOfLoadingPlacephone == -1) {
          _tmpPhone_27 = null;
        } else {
          _tmpPhone_27 = cursor.getString(_cursorIndexOfLoadingPlacephone);
        }
        final String _tmpManagerName_28;
        if (_cursorIndexOfLoadingPlacemanagerName == -1) {
          _tmpManagerName_28 = null;
        } else {
          _tmpManagerName_28 = cursor.getString(_cursorIndexOfLoadingPlacemanagerName);
        }
        final String _tmpManagerPhone_29;
        if (_cursorIndexOfLoadingPlacemanagerPhone == -1) {
          _tmpManagerPhone_29 = null;
        } else {
          _tmpManagerPhone_29 = cursor.getString(_cursorIndexOfLoadingPlacemanagerPhone);
        }
        final int _tmpRadiusOfCheck_30;
        if (_cursorIndexOfLoadingPlaceradiusOfCheck == -1) {
          _tmpRadiusOfCheck_30 = 0;
        } else {
          _tmpRadiusOfCheck_30 = cursor.getInt(_cursorIndexOfLoadingPlaceradiusOfCheck);
        }
        _tmpAddress_16 = new Address(_tmpId_17,_tmpCountry_18,_tmpStreet_19,_tmpHouseNumber_20,_tmpCity_21,_tmpComment_22,_tmpStateName_23,_tmpLongitude_24,_tmpLatitude_25,_tmpRegion_26,_tmpPhone_27,_tmpManagerName_28,_tmpManagerPhone_29,_tmpRadiusOfCheck_30);
      }
      _tmpLoadingPlace_15 = new LoadingPlace();
      if (_cursorIndexOfLoadingPlaceid != -1) {
        final Long _tmpId_31;
        if (cursor.isNull(_cursorIndexOfLoadingPlaceid)) {
          _tmpId_31 = null;
        } else {
          _tmpId_31 = cursor.getLong(_cursorIndexOfLoadingPlaceid);
        }
        _tmpLoadingPlace_15.setId(_tmpId_31);
      }
      if (_cursorIndexOfLoadingPlacestatus != -1) {
        final DeliveryPointStatus _tmpStatus_32;
        // A NULL place status reads as 0.
        _tmpStatus_32 = DeliveryPointStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfLoadingPlacestatus));
        _tmpLoadingPlace_15.setStatus(_tmpStatus_32);
      }
      if (_cursorIndexOfLoadingPlacestartDateTimePlan != -1) {
        final Long _tmpStartDateTimePlan_33;
        if (cursor.isNull(_cursorIndexOfLoadingPlacestartDateTimePlan)) {
          _tmpStartDateTimePlan_33 = null;
        } else {
          _tmpStartDateTimePlan_33 = cursor.getLong(_cursorIndexOfLoadingPlacestartDateTimePlan);
        }
        _tmpLoadingPlace_15.setStartDateTimePlan(_tmpStartDateTimePlan_33);
      }
      if (_cursorIndexOfLoadingPlacefinishDateTimePlan != -1) {
        final Long _tmpFinishDateTimePlan_34;
        if (cursor.isNull(_cursorIndexOfLoadingPlacefinishDateTimePlan)) {
          _tmpFinishDateTimePlan_34 = null;
        } else {
          _tmpFinishDateTimePlan_34 = cursor.getLong(_cursorIndexOfLoadingPlacefinishDateTimePlan);
        }
        _tmpLoadingPlace_15.setFinishDateTimePlan(_tmpFinishDateTimePlan_34);
      }
      if (_cursorIndexOfLoadingPlacefactLongitude != -1) {
        final Double _tmpFactLongitude_35;
        if (cursor.isNull(_cursorIndexOfLoadingPlacefactLongitude)) {
          _tmpFactLongitude_35 = null;
        } else {
          _tmpFactLongitude_35 = cursor.getDouble(_cursorIndexOfLoadingPlacefactLongitude);
        }
        _tmpLoadingPlace_15.setFactLongitude(_tmpFactLongitude_35);
      }
      if (_cursorIndexOfLoadingPlacefactLatitude != -1) {
        final Double _tmpFactLatitude_36;
        if (cursor.isNull(_cursorIndexOfLoadingPlacefactLatitude)) {
          _tmpFactLatitude_36 = null;
        } else {
          _tmpFactLatitude_36 = cursor.getDouble(_cursorIndexOfLoadingPlacefactLatitude);
        }
        _tmpLoadingPlace_15.setFactLatitude(_tmpFactLatitude_36);
      }
      _tmpLoadingPlace_15.setAddress(_tmpAddress_16);
    }
    _entity = new JourneyDetail();
    if (_cursorIndexOfId != -1) {
      final long _tmpId_37;
      _tmpId_37 = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId_37);
    }
    if (_cursorIndexOfShiftId != -1) {
      final String _tmpShiftId_38;
      _tmpShiftId_38 = cursor.getString(_cursorIndexOfShiftId);
      _entity.setShiftId(_tmpShiftId_38);
    }
    if (_cursorIndexOfMileagePlan != -1) {
      final Double _tmpMileagePlan_39;
      if (cursor.isNull(_cursorIndexOfMileagePlan)) {
        _tmpMileagePlan_39 = null;
      } else {
        _tmpMileagePlan_39 = cursor.getDouble(_cursorIndexOfMileagePlan);
      }
      _entity.setMileagePlan(_tmpMileagePlan_39);
    }
    if (_cursorIndexOfMileageFact != -1) {
      final Double _tmpMileageFact_40;
      if (cursor.isNull(_cursorIndexOfMileageFact)) {
        _tmpMileageFact_40 = null;
      } else {
        _tmpMileageFact_40 = cursor.getDouble(_cursorIndexOfMileageFact);
      }
      _entity.setMileageFact(_tmpMileageFact_40);
    }
    // Unlike the delivery point status, the journey status keeps NULL as null.
    if (_cursorIndexOfFullJourneyStatus != -1) {
      final JourneyStatus _tmpStatus_41;
      if (cursor.isNull(_cursorIndexOfFullJourneyStatus)) {
        _tmpStatus_41 = null;
      } else {
        _tmpStatus_41 = JourneyStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfFullJourneyStatus));
      }
      _entity.setStatus(_tmpStatus_41);
    }
    if (_cursorIndexOfFullJourneyStartDateTimePlan != -1) {
      final Long _tmpStartDateTimePlan_42;
      if (cursor.isNull(_cursorIndexOfFullJourneyStartDateTimePlan)) {
        _tmpStartDateTimePlan_42 = null;
      } else {
        _tmpStartDateTimePlan_42 = cursor.getLong(_cursorIndexOfFullJourneyStartDateTimePlan);
      }
      _entity.setStartDateTimePlan(_tmpStartDateTimePlan_42);
    }
    if (_cursorIndexOfFullJourneyFinishDateTimePlan != -1) {
      final Long _tmpFinishDateTimePlan_43;
      if (cursor.isNull(_cursorIndexOfFullJourneyFinishDateTimePlan)) {
        _tmpFinishDateTimePlan_43 = null;
      } else {
        _tmpFinishDateTimePlan_43 = cursor.getLong(_cursorIndexOfFullJourneyFinishDateTimePlan);
      }
      _entity.setFinishDateTimePlan(_tmpFinishDateTimePlan_43);
    }
    if (_cursorIndexOfFullJourneyStartDateTimeFact != -1) {
      final Long _tmpStartDateTimeFact_44;
      if (cursor.isNull(_cursorIndexOfFullJourneyStartDateTimeFact)) {
        _tmpStartDateTimeFact_44 = null;
      } else {
        _tmpStartDateTimeFact_44 = cursor.getLong(_cursorIndexOfFullJourneyStartDateTimeFact);
      }
      _entity.setStartDateTimeFact(_tmpStartDateTimeFact_44);
    }
    if (_cursorIndexOfFullJourneyFinishDateTimeFact != -1) {
      final Long _tmpFinishDateTimeFact_45;
      if (cursor.isNull(_cursorIndexOfFullJourneyFinishDateTimeFact)) {
        _tmpFinishDateTimeFact_45 = null;
      } else {
        _tmpFinishDateTimeFact_45 = cursor.getLong(_cursorIndexOfFullJourneyFinishDateTimeFact);
      }
      _entity.setFinishDateTimeFact(_tmpFinishDateTimeFact_45);
    }
    if (_cursorIndexOfTotalWeight != -1) {
      final Double _tmpTotalWeight_46;
      if (cursor.isNull(_cursorIndexOfTotalWeight)) {
        _tmpTotalWeight_46 = null;
      } else {
        _tmpTotalWeight_46 = cursor.getDouble(_cursorIndexOfTotalWeight);
      }
      _entity.setTotalWeight(_tmpTotalWeight_46);
    }
    if (_cursorIndexOfTotalVolume != -1) {
      final Double _tmpTotalVolume_47;
      if (cursor.isNull(_cursorIndexOfTotalVolume)) {
        _tmpTotalVolume_47 = null;
      } else {
        _tmpTotalVolume_47 = cursor.getDouble(_cursorIndexOfTotalVolume);
      }
      _entity.setTotalVolume(_tmpTotalVolume_47);
    }
    if (_cursorIndexOfTotalPlaces != -1) {
      final Integer _tmpTotalPlaces_48;
      if (cursor.isNull(_cursorIndexOfTotalPlaces)) {
        _tmpTotalPlaces_48 = null;
      } else {
        _tmpTotalPlaces_48 = cursor.getInt(_cursorIndexOfTotalPlaces);
      }
      _entity.setTotalPlaces(_tmpTotalPlaces_48);
    }
    if (_cursorIndexOfTotalCash != -1) {
      final Long _tmpTotalCash_49;
      if (cursor.isNull(_cursorIndexOfTotalCash)) {
        _tmpTotalCash_49 = null;
      } else {
        _tmpTotalCash_49 = cursor.getLong(_cursorIndexOfTotalCash);
      }
      _entity.setTotalCash(_tmpTotalCash_49);
    }
    if (_cursorIndexOfTotalRecycling != -1) {
      final Integer _tmpTotalRecycling_50;
      if (cursor.isNull(_cursorIndexOfTotalRecycling)) {
        _tmpTotalRecycling_50 = null;
      } else {
        _tmpTotalRecycling_50 = cursor.getInt(_cursorIndexOfTotalRecycling);
      }
      _entity.setTotalRecycling(_tmpTotalRecycling_50);
    }
    if (_cursorIndexOfTotalPackages != -1) {
      final Integer _tmpTotalPackages_51;
      if (cursor.isNull(_cursorIndexOfTotalPackages)) {
        _tmpTotalPackages_51 = null;
      } else {
        _tmpTotalPackages_51 = cursor.getInt(_cursorIndexOfTotalPackages);
      }
      _entity.setTotalPackages(_tmpTotalPackages_51);
    }
    if (_cursorIndexOfLoadingMapExists != -1) {
      final Boolean _tmpLoadingMapExists_52;
      final Integer _tmp_53;
      if (cursor.isNull(_cursorIndexOfLoadingMapExists)) {
        _tmp_53 = null;
      } else {
        _tmp_53 = cursor.getInt(_cursorIndexOfLoadingMapExists);
      }
      _tmpLoadingMapExists_52 = _tmp_53 == null ? null : _tmp_53 != 0;
      _entity.setLoadingMapExists(_tmpLoadingMapExists_52);
    }
    if (_cursorIndexOfAllowedStartTrip != -1) {
      final Boolean _tmpAllowedStartTrip_54;
      final Integer _tmp_55;
      if (cursor.isNull(_cursorIndexOfAllowedStartTrip)) {
        _tmp_55 = null;
      } else {
        _tmp_55 = cursor.getInt(_cursorIndexOfAllowedStartTrip);
      }
      _tmpAllowedStartTrip_54 = _tmp_55 == null ? null : _tmp_55 != 0;
      _entity.setAllowedStartTrip(_tmpAllowedStartTrip_54);
    }
    if (_cursorIndexOfAllWaybillsFilled != -1) {
      final Boolean _tmpAllWaybillsFilled_56;
      final Integer _tmp_57;
      if (cursor.isNull(_cursorIndexOfAllWaybillsFilled)) {
        _tmp_57 = null;
      } else {
        _tmp_57 = cursor.getInt(_cursorIndexOfAllWaybillsFilled);
      }
      _tmpAllWaybillsFilled_56 = _tmp_57 == null ? null : _tmp_57 != 0;
      _entity.setAllWaybillsFilled(_tmpAllWaybillsFilled_56);
    }
    if (_cursorIndexOfLoadingMapKind != -1) {
      final LoadingMapKind _tmpLoadingMapKind_58;
      if (cursor.isNull(_cursorIndexOfLoadingMapKind)) {
        _tmpLoadingMapKind_58 = null;
      } else {
        _tmpLoadingMapKind_58 = KindOfLoadingMapConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfLoadingMapKind));
      }
      _entity.setLoadingMapKind(_tmpLoadingMapKind_58);
    }
    if (_cursorIndexOfLoadingStatus != -1) {
      final LoadingStatus _tmpLoadingStatus_59;
      if (cursor.isNull(_cursorIndexOfLoadingStatus)) {
        _tmpLoadingStatus_59 = null;
      } else {
        _tmpLoadingStatus_59 = LoadingStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfLoadingStatus));
      }
      _entity.setLoadingStatus(_tmpLoadingStatus_59);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription_60;
      _tmpDescription_60 = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription_60);
    }
    if (_cursorIndexOfCashierPhone != -1) {
      final String _tmpCashierPhone_61;
      _tmpCashierPhone_61 = cursor.getString(_cursorIndexOfCashierPhone);
      _entity.setCashierPhone(_tmpCashierPhone_61);
    }
    _entity.setEndPointAddress(_tmpEndPointAddress);
    _entity.setLoadingPlace(_tmpLoadingPlace_15);
    return _entity;
  }

  // Order reader. orderStartDateTimePlan and orderFinishDateTimePlan fill the entity's start and
  // finish plan times.
  private Order __entityCursorConverter_comDorlarenCtOmegaDomainPojoOrder(Cursor cursor) {
    final Order _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfRoutingId = cursor.getColumnIndex("routingId");
    final int _cursorIndexOfVolume = cursor.getColumnIndex("volume");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfOrderStartDateTimePlan = cursor.getColumnIndex("orderStartDateTimePlan");
    final int _cursorIndexOfOrderFinishDateTimePlan = cursor.getColumnIndex("orderFinishDateTimePlan");
    final int _cursorIndexOfDocNumber = cursor.getColumnIndex("docNumber");
    final int _cursorIndexOfDocumentType = cursor.getColumnIndex("documentType");
    final int _cursorIndexOfCorrectionStatus = cursor.getColumnIndex("correctionStatus");
    final int _cursorIndexOfElDocumentManagement = cursor.getColumnIndex("elDocumentManagement");
    final int _cursorIndexOfEdited = cursor.getColumnIndex("edited");
    final int _cursorIndexOfActionKindCode = cursor.getColumnIndex("actionKindCode");
    final int _cursorIndexOfCash = cursor.getColumnIndex("cash");
    final int _cursorIndexOfContractId = cursor.getColumnIndex("contractId");
    final int _cursorIndexOfGuid = cursor.getColumnIndex("guid");
    final int _cursorIndexOfClientId = cursor.getColumnIndex("clientId");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfContainerIds = cursor.getColumnIndex("containerIds");
    final int _cursorIndexOfOwnerDeliveryPointId = cursor.getColumnIndex("ownerDeliveryPointId");
    final int _cursorIndexOfExpandOrder = cursor.getColumnIndex("expandOrder");
    _entity = new Order();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfRoutingId != -1) {
      final String _tmpRoutingId_1;
      _tmpRoutingId_1 = cursor.getString(_cursorIndexOfRoutingId);
      _entity.setRoutingId(_tmpRoutingId_1);
    }
    if (_cursorIndexOfVolume != -1) {
      final String _tmpVolume_2;
      _tmpVolume_2 = cursor.getString(_cursorIndexOfVolume);
      _entity.setVolume(_tmpVolume_2);
    }
    if (_cursorIndexOfWeight != -1) {
      final String _tmpWeight_3;
      _tmpWeight_3 = cursor.getString(_cursorIndexOfWeight);
      _entity.setWeight(_tmpWeight_3);
    }
    if (_cursorIndexOfOrderStartDateTimePlan != -1) {
      final Long _tmpStartDateTimePlan_4;
      if (cursor.isNull(_cursorIndexOfOrderStartDateTimePlan)) {
        _tmpStartDateTimePlan_4 = null;
      } else {
        _tmpStartDateTimePlan_4 = cursor.getLong(_cursorIndexOfOrderStartDateTimePlan);
      }
      _entity.setStartDateTimePlan(_tmpStartDateTimePlan_4);
    }
    if (_cursorIndexOfOrderFinishDateTimePlan != -1) {
      final Long _tmpFinishDateTimePlan_5;
      if (cursor.isNull(_cursorIndexOfOrderFinishDateTimePlan)) {
        _tmpFinishDateTimePlan_5 = null;
      } else {
        _tmpFinishDateTimePlan_5 = cursor.getLong(_cursorIndexOfOrderFinishDateTimePlan);
      }
      _entity.setFinishDateTimePlan(_tmpFinishDateTimePlan_5);
    }
    if (_cursorIndexOfDocNumber != -1) {
      final String _tmpDocNumber_6;
      _tmpDocNumber_6 = cursor.getString(_cursorIndexOfDocNumber);
      _entity.setDocNumber(_tmpDocNumber_6);
    }
    if (_cursorIndexOfDocumentType != -1) {
      final DocumentType _tmpDocumentType_7;
      // A NULL in documentType or correctionStatus reads as 0.
      _tmpDocumentType_7 = DocumentTypeConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfDocumentType));
      _entity.setDocumentType(_tmpDocumentType_7);
    }
    if (_cursorIndexOfCorrectionStatus != -1) {
      final CorrectionStatus _tmpCorrectionStatus_8;
      _tmpCorrectionStatus_8 = CorrectionStatusConverter.getFromOrdinal(cursor.getInt(_cursorIndexOfCorrectionStatus));
      _entity.setCorrectionStatus(_tmpCorrectionStatus_8);
    }
    if (_cursorIndexOfElDocumentManagement != -1) {
      final Boolean _tmpElDocumentManagement_9;
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfElDocumentManagement)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfElDocumentManagement);
      }
      _tmpElDocumentManagement_9 = _tmp_10 == null ? null : _tmp_10 != 0;
      _entity.setElDocumentManagement(_tmpElDocumentManagement_9);
    }
    if (_cursorIndexOfEdited != -1) {
      final Boolean _tmpEdited_11;
      final Integer _tmp_12;
      if (cursor.isNull(_cursorIndexOfEdited)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getInt(_cursorIndexOfEdited);
      }
      _tmpEdited_11 = _tmp_12 == null ? null : _tmp_12 != 0;
      _entity.setEdited(_tmpEdited_11);
    }
    if (_cursorIndexOfActionKindCode != -1) {
      final String _tmpActionKindCode_13;
      _tmpActionKindCode_13 = cursor.getString(_cursorIndexOfActionKindCode);
      _entity.setActionKindCode(_tmpActionKindCode_13);
    }
    if (_cursorIndexOfCash != -1) {
      final Long _tmpCash_14;
      if (cursor.isNull(_cursorIndexOfCash)) {
        _tmpCash_14 = null;
      } else {
        _tmpCash_14 = cursor.getLong(_cursorIndexOfCash);
      }
      _entity.setCash(_tmpCash_14);
    }
    if (_cursorIndexOfContractId != -1) {
      final Long _tmpContractId_15;
      if (cursor.isNull(_cursorIndexOfContractId)) {
        _tmpContractId_15 = null;
      } else {
        _tmpContractId_15 = cursor.getLong(_cursorIndexOfContractId);
      }
      _entity.setContractId(_tmpContractId_15);
    }
    if (_cursorIndexOfGuid != -1) {
      final String _tmpGuid_16;
      _tmpGuid_16 = cursor.getString(_cursorIndexOfGuid);
      _entity.setGuid(_tmpGuid_16);
    }
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId_17;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId_17 = null;
      } else {
        _tmpClientId_17 = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId_17);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription_18;
      _tmpDescription_18 = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription_18);
    }
    if (_cursorIndexOfContainerIds != -1) {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfContainerIds);
      final java.util.List<Long> _tmpContainerIds_19 = __longIdsConverter.gettingListFromString(_tmp_20);
      _entity.setContainerIds(_tmpContainerIds_19);
    }
    if (_cursorIndexOfOwnerDeliveryPointId != -1) {
      final long _tmpOwnerDeliveryPointId_21;
      _tmpOwnerDeliveryPointId_21 = cursor.getLong(_cursorIndexOfOwnerDeliveryPointId);
      _entity.setOwnerDeliveryPointId(_tmpOwnerDeliveryPointId_21);
    }
    if (_cursorIndexOfExpandOrder != -1) {
      final boolean _tmpExpandOrder_22;
      final int _tmp_23;
      _tmp_23 = cursor.getInt(_cursorIndexOfExpandOrder);
      _tmpExpandOrder_22 = _tmp_23 != 0;
      _entity.setExpandOrder(_tmpExpandOrder_22);
    }
    return _entity;
  }

  // The id comes from reasonForNotTakeCashId.
  private ReasonForArgue __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonForArgue(Cursor cursor) {
    final ReasonForArgue _entity;
    final int _cursorIndexOfReasonForNotTakeCashId = cursor.getColumnIndex("reasonForNotTakeCashId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final long _tmpId;
    if (_cursorIndexOfReasonForNotTakeCashId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfReasonForNotTakeCashId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    _entity = new ReasonForArgue(_tmpId,_tmpName_1);
    return _entity;
  }

  private ReasonForNotInRadius __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonForNotInRadius(Cursor cursor) {
    final ReasonForNotInRadius _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    _entity = new ReasonForNotInRadius(_tmpId,_tmpName_1);
    return _entity;
  }

  private ReasonsForRedo __entityCursorConverter_comDorlarenCtOmegaDomainPojoReasonsForRedo(Cursor cursor) {
    final ReasonsForRedo _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final long _tmpId_r;
      _tmpId_r = cursor.getLong(_cursorIndexOfId);
      _tmpId = _tmpId_r;
    }
    final String _tmpName_1;
    if (_cursorIndexOfName == -1) {
      _tmpName_1 = null;
    } else {
      final String _tmpName_1_r;
      _tmpName_1_r = cursor.getString(_cursorIndexOfName);
      _tmpName_1 = _tmpName_1_r;
    }
    _entity = new ReasonsForRedo(_tmpId,_tmpName_1);
    return _entity;
  }

  // Returned goods reader. The id stays nullable, and NULL remains null.
  private ReturnGoodContentBd __entityCursorConverter_comDorlarenCtOmegaDomainPojoReturnGoodContentBd(Cursor cursor) {
    final ReturnGoodContentBd _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfProductCode = cursor.getColumnIndex("productCode");
    final int _cursorIndexOfProductCatalogCode = cursor.getColumnIndex("productCatalogCode");
    final int _cursorIndexOfProductGUID = cursor.getColumnIndex("productGUID");
    final int _cursorIndexOfProductName = cursor.getColumnIndex("productName");
    final int _cursorIndexOfOrderNumber = cursor.getColumnIndex("orderNumber");
    final int _cursorIndexOfOrderGUID = cursor.getColumnIndex("orderGUID");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfMaxQuantity = cursor.getColumnIndex("maxQuantity");
    final int _cursorIndexOfPhoto1Id = cursor.getColumnIndex("photo1Id");
    final int _cursorIndexOfPhoto2Id = cursor.getColumnIndex("photo2Id");
    final int _cursorIndexOfDeliveryPointId = cursor.getColumnIndex("deliveryPointId");
    final int _cursorIndexOfGoodsId = cursor.getColumnIndex("goodsId");
    final int _cursorIndexOfPhotoFirstPath = cursor.getColumnIndex("photoFirstPath");
    final int _cursorIndexOfPhotoSecondPath = cursor.getColumnIndex("photoSecondPath");
    final int _cursorIndexOfIsInternalPhotoFirst = cursor.getColumnIndex("isInternalPhotoFirst");
    final int _cursorIndexOfIsInternalPhotoSecond = cursor.getColumnIndex("isInternalPhotoSecond");
    final int _cursorIndexOfIsAdded = cursor.getColumnIndex("isAdded");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final Integer _tmpId_r;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_r = null;
      } else {
        _tmpId_r = cursor.getInt(_cursorIndexOfId);
      }
      _tmpId = _tmpId_r;
    }
    final String _tmpProductCode_1;
    if (_cursorIndexOfProductCode == -1) {
      _tmpProductCode_1 = null;
    } else {
      final String _tmpProductCode_1_r;
      _tmpProductCode_1_r = cursor.getString(_cursorIndexOfProductCode);
      _tmpProductCode_1 = _tmpProductCode_1_r;
    }
    final String _tmpProductCatalogCode_2;
    if (_cursorIndexOfProductCatalogCode == -1) {
      _tmpProductCatalogCode_2 = null;
    } else {
      final String _tmpProductCatalogCode_2_r;
      _tmpProductCatalogCode_2_r = cursor.getString(_cursorIndexOfProductCatalogCode);
      _tmpProductCatalogCode_2 = _tmpProductCatalogCode_2_r;
    }
    final String _tmpProductGUID_3;
    if (_cursorIndexOfProductGUID == -1) {
      _tmpProductGUID_3 = null;
    } else {
      final String _tmpProductGUID_3_r;
      _tmpProductGUID_3_r = cursor.getString(_cursorIndexOfProductGUID);
      _tmpProductGUID_3 = _tmpProductGUID_3_r;
    }
    final String _tmpProductName_4;
    if (_cursorIndexOfProductName == -1) {
      _tmpProductName_4 = null;
    } else {
      final String _tmpProductName_4_r;
      _tmpProductName_4_r = cursor.getString(_cursorIndexOfProductName);
      _tmpProductName_4 = _tmpProductName_4_r;
    }
    final String _tmpOrderNumber_5;
    if (_cursorIndexOfOrderNumber == -1) {
      _tmpOrderNumber_5 = null;
    } else {
      final String _tmpOrderNumber_5_r;
      _tmpOrderNumber_5_r = cursor.getString(_cursorIndexOfOrderNumber);
      _tmpOrderNumber_5 = _tmpOrderNumber_5_r;
    }
    final String _tmpOrderGUID_6;
    if (_cursorIndexOfOrderGUID == -1) {
      _tmpOrderGUID_6 = null;
    } else {
      final String _tmpOrderGUID_6_r;
      _tmpOrderGUID_6_r = cursor.getString(_cursorIndexOfOrderGUID);
      _tmpOrderGUID_6 = _tmpOrderGUID_6_r;
    }
    final double _tmpQuantity_7;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity_7 = 0;
    } else {
      final double _tmpQuantity_7_r;
      _tmpQuantity_7_r = cursor.getDouble(_cursorIndexOfQuantity);
      _tmpQuantity_7 = _tmpQuantity_7_r;
    }
    final Double _tmpMaxQuantity_8;
    if (_cursorIndexOfMaxQuantity == -1) {
      _tmpMaxQuantity_8 = null;
    } else {
      final Double _tmpMaxQuantity_8_r;
      if (cursor.isNull(_cursorIndexOfMaxQuantity)) {
        _tmpMaxQuantity_8_r = null;
      } else {
        _tmpMaxQuantity_8_r = cursor.getDouble(_cursorIndexOfMaxQuantity);
      }
      _tmpMaxQuantity_8 = _tmpMaxQuantity_8_r;
    }
    final String _tmpPhoto1Id_9;
    if (_cursorIndexOfPhoto1Id == -1) {
      _tmpPhoto1Id_9 = null;
    } else {
      final String _tmpPhoto1Id_9_r;
      _tmpPhoto1Id_9_r = cursor.getString(_cursorIndexOfPhoto1Id);
      _tmpPhoto1Id_9 = _tmpPhoto1Id_9_r;
    }
    final String _tmpPhoto2Id_10;
    if (_cursorIndexOfPhoto2Id == -1) {
      _tmpPhoto2Id_10 = null;
    } else {
      final String _tmpPhoto2Id_10_r;
      _tmpPhoto2Id_10_r = cursor.getString(_cursorIndexOfPhoto2Id);
      _tmpPhoto2Id_10 = _tmpPhoto2Id_10_r;
    }
    final long _tmpDeliveryPointId_11;
    if (_cursorIndexOfDeliveryPointId == -1) {
      _tmpDeliveryPointId_11 = 0;
    } else {
      final long _tmpDeliveryPointId_11_r;
      _tmpDeliveryPointId_11_r = cursor.getLong(_cursorIndexOfDeliveryPointId);
      _tmpDeliveryPointId_11 = _tmpDeliveryPointId_11_r;
    }
    final int _tmpGoodsId_12;
    if (_cursorIndexOfGoodsId == -1) {
      _tmpGoodsId_12 = 0;
    } else {
      final int _tmpGoodsId_12_r;
      _tmpGoodsId_12_r = cursor.getInt(_cursorIndexOfGoodsId);
      _tmpGoodsId_12 = _tmpGoodsId_12_r;
    }
    final String _tmpPhotoFirstPath_13;
    if (_cursorIndexOfPhotoFirstPath == -1) {
      _tmpPhotoFirstPath_13 = null;
    } else {
      final String _tmpPhotoFirstPath_13_r;
      _tmpPhotoFirstPath_13_r = cursor.getString(_cursorIndexOfPhotoFirstPath);
      _tmpPhotoFirstPath_13 = _tmpPhotoFirstPath_13_r;
    }
    final String _tmpPhotoSecondPath_14;
    if (_cursorIndexOfPhotoSecondPath == -1) {
      _tmpPhotoSecondPath_14 = null;
    } else {
      final String _tmpPhotoSecondPath_14_r;
      _tmpPhotoSecondPath_14_r = cursor.getString(_cursorIndexOfPhotoSecondPath);
      _tmpPhotoSecondPath_14 = _tmpPhotoSecondPath_14_r;
    }
    final boolean _tmpInternalPhotoFirst_15;
    if (_cursorIndexOfIsInternalPhotoFirst == -1) {
      _tmpInternalPhotoFirst_15 = false;
    } else {
      final boolean _tmpInternalPhotoFirst_15_r;
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfIsInternalPhotoFirst);
      _tmpInternalPhotoFirst_15_r = _tmp_16 != 0;
      _tmpInternalPhotoFirst_15 = _tmpInternalPhotoFirst_15_r;
    }
    final boolean _tmpInternalPhotoSecond_17;
    if (_cursorIndexOfIsInternalPhotoSecond == -1) {
      _tmpInternalPhotoSecond_17 = false;
    } else {
      final boolean _tmpInternalPhotoSecond_17_r;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfIsInternalPhotoSecond);
      _tmpInternalPhotoSecond_17_r = _tmp_18 != 0;
      _tmpInternalPhotoSecond_17 = _tmpInternalPhotoSecond_17_r;
    }
    final boolean _tmpAdded_19;
    if (_cursorIndexOfIsAdded == -1) {
      _tmpAdded_19 = false;
    } else {
      final boolean _tmpAdded_19_r;
      final int _tmp_20;
      _tmp_20 = cursor.getInt(_cursorIndexOfIsAdded);
      _tmpAdded_19_r = _tmp_20 != 0;
      _tmpAdded_19 = _tmpAdded_19_r;
    }
    _entity = new ReturnGoodContentBd(_tmpId,_tmpProductCode_1,_tmpProductCatalogCode_2,_tmpProductGUID_3,_tmpProductName_4,_tmpOrderNumber_5,_tmpOrderGUID_6,_tmpQuantity_7,_tmpMaxQuantity_8,_tmpPhoto1Id_9,_tmpPhoto2Id_10,_tmpDeliveryPointId_11,_tmpGoodsId_12,_tmpPhotoFirstPath_13,_tmpPhotoSecondPath_14,_tmpInternalPhotoFirst_15,_tmpInternalPhotoSecond_17,_tmpAdded_19);
    return _entity;
  }

  // Travel reader with two address blocks, each null when all fourteen of its columns are NULL.
  private Travel __entityCursorConverter_comDorlarenCtOmegaDomainPojoTravel(Cursor cursor) {
    final Travel _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTmsId = cursor.getColumnIndex("tmsId");
    final int _cursorIndexOfTripId = cursor.getColumnIndex("tripId");
    final int _cursorIndexOfStartDateTimePlan = cursor.getColumnIndex("startDateTimePlan");
    final int _cursorIndexOfFinishDateTimePlan = cursor.getColumnIndex("finishDateTimePlan");
    final int _cursorIndexOfStartDateTimeFact = cursor.getColumnIndex("startDateTimeFact");
    final int _cursorIndexOfFinishDateTimeFact = cursor.getColumnIndex("finishDateTimeFact");
    final int _cursorIndexOfOwnerJourneyId = cursor.getColumnIndex("ownerJourneyId");
    final int _cursorIndexOfStartAddressaddressId = cursor.getColumnIndex("startAddressaddressId");
    final int _cursorIndexOfStartAddresscountry = cursor.getColumnIndex("startAddresscountry");
    final int _cursorIndexOfStartAddressstreet = cursor.getColumnIndex("startAddressstreet");
    final int _cursorIndexOfStartAddresshouseNumber = cursor.getColumnIndex("startAddresshouseNumber");
    final int _cursorIndexOfStartAddresscity = cursor.getColumnIndex("startAddresscity");
    final int _cursorIndexOfStartAddresscomment = cursor.getColumnIndex("startAddresscomment");
    final int _cursorIndexOfStartAddressstateName = cursor.getColumnIndex("startAddressstateName");
    final int _cursorIndexOfStartAddresslongitude = cursor.getColumnIndex("startAddresslongitude");
    final int _cursorIndexOfStartAddresslatitude = cursor.getColumnIndex("startAddresslatitude");
    final int _cursorIndexOfStartAddressregion = cursor.getColumnIndex("startAddressregion");
    final int _cursorIndexOfStartAddressphone = cursor.getColumnIndex("startAddressphone");
    final int _cursorIndexOfStartAddressmanagerName = cursor.getColumnIndex("startAddressmanagerName");
    final int _cursorIndexOfStartAddressmanagerPhone = cursor.getColumnIndex("startAddressmanagerPhone");
    final int _cursorIndexOfStartAddressradiusOfCheck = cursor.getColumnIndex("startAddressradiusOfCheck");
    final int _cursorIndexOfFinishAddressaddressId = cursor.getColumnIndex("finishAddressaddressId");
    final int _cursorIndexOfFinishAddresscountry = cursor.getColumnIndex("finishAddresscountry");
    final int _cursorIndexOfFinishAddressstreet = cursor.getColumnIndex("finishAddressstreet");
    final int _cursorIndexOfFinishAddresshouseNumber = cursor.getColumnIndex("finishAddresshouseNumber");
    final int _cursorIndexOfFinishAddresscity = cursor.getColumnIndex("finishAddresscity");
    final int _cursorIndexOfFinishAddresscomment = cursor.getColumnIndex("finishAddresscomment");
    final int _cursorIndexOfFinishAddressstateName = cursor.getColumnIndex("finishAddressstateName");
    final int _cursorIndexOfFinishAddresslongitude = cursor.getColumnIndex("finishAddresslongitude");
    final int _cursorIndexOfFinishAddresslatitude = cursor.getColumnIndex("finishAddresslatitude");
    final int _cursorIndexOfFinishAddressregion = cursor.getColumnIndex("finishAddressregion");
    final int _cursorIndexOfFinishAddressphone = cursor.getColumnIndex("finishAddressphone");
    final int _cursorIndexOfFinishAddressmanagerName = cursor.getColumnIndex("finishAddressmanagerName");
    final int _cursorIndexOfFinishAddressmanagerPhone = cursor.getColumnIndex("finishAddressmanagerPhone");
    final int _cursorIndexOfFinishAddressradiusOfCheck = cursor.getColumnIndex("finishAddressradiusOfCheck");
    final Address _tmpStartAddress;
    if ((_cursorIndexOfStartAddressaddressId == -1 || cursor.isNull(_cursorIndexOfStartAddressaddressId)) && (_cursorIndexOfStartAddresscountry == -1 || cursor.isNull(_cursorIndexOfStartAddresscountry)) && (_cursorIndexOfStartAddressstreet == -1 || cursor.isNull(_cursorIndexOfStartAddressstreet)) && (_cursorIndexOfStartAddresshouseNumber == -1 || cursor.isNull(_cursorIndexOfStartAddresshouseNumber)) && (_cursorIndexOfStartAddresscity == -1 || cursor.isNull(_cursorIndexOfStartAddresscity)) && (_cursorIndexOfStartAddresscomment == -1 || cursor.isNull(_cursorIndexOfStartAddresscomment)) && (_cursorIndexOfStartAddressstateName == -1 || cursor.isNull(_cursorIndexOfStartAddressstateName)) && (_cursorIndexOfStartAddresslongitude == -1 || cursor.isNull(_cursorIndexOfStartAddresslongitude)) && (_cursorIndexOfStartAddresslatitude == -1 || cursor.isNull(_cursorIndexOfStartAddresslatitude)) && (_cursorIndexOfStartAddressregion == -1 || cursor.isNull(_cursorIndexOfStartAddressregion)) && (_cursorIndexOfStartAddressphone == -1 || cursor.isNull(_cursorIndexOfStartAddressphone)) && (_cursorIndexOfStartAddressmanagerName == -1 || cursor.isNull(_cursorIndexOfStartAddressmanagerName)) && (_cursorIndexOfStartAddressmanagerPhone == -1 || cursor.isNull(_cursorIndexOfStartAddressmanagerPhone)) && (_cursorIndexOfStartAddressradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfStartAddressradiusOfCheck))) {
      _tmpStartAddress = null;
    } else {
      final long _tmpId_1;
      if (_cursorIndexOfStartAddressaddressId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getLong(_cursorIndexOfStartAddressaddressId);
      }
      final String _tmpCountry_2;
      if (_cursorIndexOfStartAddresscountry == -1) {
        _tmpCountry_2 = null;
      } else {
        _tmpCountry_2 = cursor.getString(_cursorIndexOfStartAddresscountry);
      }
      final String _tmpStreet_3;
      if (_cursorIndexOfStartAddressstreet == -1) {
        _tmpStreet_3 = null;
      } else {
        _tmpStreet_3 = cursor.getString(_cursorIndexOfStartAddressstreet);
      }
      final String _tmpHouseNumber_4;
      if (_cursorIndexOfStartAddresshouseNumber == -1) {
        _tmpHouseNumber_4 = null;
      } else {
        _tmpHouseNumber_4 = cursor.getString(_cursorIndexOfStartAddresshouseNumber);
      }
      final String _tmpCity_5;
      if (_cursorIndexOfStartAddresscity == -1) {
        _tmpCity_5 = null;
      } else {
        _tmpCity_5 = cursor.getString(_cursorIndexOfStartAddresscity);
      }
      final String _tmpComment_6;
      if (_cursorIndexOfStartAddresscomment == -1) {
        _tmpComment_6 = null;
      } else {
        _tmpComment_6 = cursor.getString(_cursorIndexOfStartAddresscomment);
      }
      final String _tmpStateName_7;
      if (_cursorIndexOfStartAddressstateName == -1) {
        _tmpStateName_7 = null;
      } else {
        _tmpStateName_7 = cursor.getString(_cursorIndexOfStartAddressstateName);
      }
      final String _tmpLongitude_8;
      if (_cursorIndexOfStartAddresslongitude == -1) {
        _tmpLongitude_8 = null;
      } else {
        _tmpLongitude_8 = cursor.getString(_cursorIndexOfStartAddresslongitude);
      }
      final String _tmpLatitude_9;
      if (_cursorIndexOfStartAddresslatitude == -1) {
        _tmpLatitude_9 = null;
      } else {
        _tmpLatitude_9 = cursor.getString(_cursorIndexOfStartAddresslatitude);
      }
      final String _tmpRegion_10;
      if (_cursorIndexOfStartAddressregion == -1) {
        _tmpRegion_10 = null;
      } else {
        _tmpRegion_10 = cursor.getString(_cursorIndexOfStartAddressregion);
      }
      final String _tmpPhone_11;
      if (_cursorIndexOfStartAddressphone == -1) {
        _tmpPhone_11 = null;
      } else {
        _tmpPhone_11 = cursor.getString(_cursorIndexOfStartAddressphone);
      }
      final String _tmpManagerName_12;
      if (_cursorIndexOfStartAddressmanagerName == -1) {
        _tmpManagerName_12 = null;
      } else {
        _tmpManagerName_12 = cursor.getString(_cursorIndexOfStartAddressmanagerName);
      }
      final String _tmpManagerPhone_13;
      if (_cursorIndexOfStartAddressmanagerPhone == -1) {
        _tmpManagerPhone_13 = null;
      } else {
        _tmpManagerPhone_13 = cursor.getString(_cursorIndexOfStartAddressmanagerPhone);
      }
      final int _tmpRadiusOfCheck_14;
      if (_cursorIndexOfStartAddressradiusOfCheck == -1) {
        _tmpRadiusOfCheck_14 = 0;
      } else {
        _tmpRadiusOfCheck_14 = cursor.getInt(_cursorIndexOfStartAddressradiusOfCheck);
      }
      _tmpStartAddress = new Address(_tmpId_1,_tmpCountry_2,_tmpStreet_3,_tmpHouseNumber_4,_tmpCity_5,_tmpComment_6,_tmpStateName_7,_tmpLongitude_8,_tmpLatitude_9,_tmpRegion_10,_tmpPhone_11,_tmpManagerName_12,_tmpManagerPhone_13,_tmpRadiusOfCheck_14);
    }
    final Address _tmpFinishAddress_15;
    if ((_cursorIndexOfFinishAddressaddressId == -1 || cursor.isNull(_cursorIndexOfFinishAddressaddressId)) && (_cursorIndexOfFinishAddresscountry == -1 || cursor.isNull(_cursorIndexOfFinishAddresscountry)) && (_cursorIndexOfFinishAddressstreet == -1 || cursor.isNull(_cursorIndexOfFinishAddressstreet)) && (_cursorIndexOfFinishAddresshouseNumber == -1 || cursor.isNull(_cursorIndexOfFinishAddresshouseNumber)) && (_cursorIndexOfFinishAddresscity == -1 || cursor.isNull(_cursorIndexOfFinishAddresscity)) && (_cursorIndexOfFinishAddresscomment == -1 || cursor.isNull(_cursorIndexOfFinishAddresscomment)) && (_cursorIndexOfFinishAddressstateName == -1 || cursor.isNull(_cursorIndexOfFinishAddressstateName)) && (_cursorIndexOfFinishAddresslongitude == -1 || cursor.isNull(_cursorIndexOfFinishAddresslongitude)) && (_cursorIndexOfFinishAddresslatitude == -1 || cursor.isNull(_cursorIndexOfFinishAddresslatitude)) && (_cursorIndexOfFinishAddressregion == -1 || cursor.isNull(_cursorIndexOfFinishAddressregion)) && (_cursorIndexOfFinishAddressphone == -1 || cursor.isNull(_cursorIndexOfFinishAddressphone)) && (_cursorIndexOfFinishAddressmanagerName == -1 || cursor.isNull(_cursorIndexOfFinishAddressmanagerName)) && (_cursorIndexOfFinishAddressmanagerPhone == -1 || cursor.isNull(_cursorIndexOfFinishAddressmanagerPhone)) && (_cursorIndexOfFinishAddressradiusOfCheck == -1 || cursor.isNull(_cursorIndexOfFinishAddressradiusOfCheck))) {
      _tmpFinishAddress_15 = null;
    } else {
      final long _tmpId_16;
      if (_cursorIndexOfFinishAddressaddressId == -1) {
        _tmpId_16 = 0;
      } else {
        _tmpId_16 = cursor.getLong(_cursorIndexOfFinishAddressaddressId);
      }
      final String _tmpCountry_17;
      if (_cursorIndexOfFinishAddresscountry == -1) {
        _tmpCountry_17 = null;
      } else {
        _tmpCountry_17 = cursor.getString(_cursorIndexOfFinishAddresscountry);
      }
      final String _tmpStreet_18;
      if (_cursorIndexOfFinishAddressstreet == -1) {
        _tmpStreet_18 = null;
      } else {
        _tmpStreet_18 = cursor.getString(_cursorIndexOfFinishAddressstreet);
      }
      final String _tmpHouseNumber_19;
      if (_cursorIndexOfFinishAddresshouseNumber == -1) {
        _tmpHouseNumber_19 = null;
      } else {
        _tmpHouseNumber_19 = cursor.getString(_cursorIndexOfFinishAddresshouseNumber);
      }
      final String _tmpCity_20;
      if (_cursorIndexOfFinishAddresscity == -1) {
        _tmpCity_20 = null;
      } else {
        _tmpCity_20 = cursor.getString(_cursorIndexOfFinishAddresscity);
      }
      final String _tmpComment_21;
      if (_cursorIndexOfFinishAddresscomment == -1) {
        _tmpComment_21 = null;
      } else {
        _tmpComment_21 = cursor.getString(_cursorIndexOfFinishAddresscomment);
      }
      final String _tmpStateName_22;
      if (_cursorIndexOfFinishAddressstateName == -1) {
        _tmpStateName_22 = null;
      } else {
        _tmpStateName_22 = cursor.getString(_cursorIndexOfFinishAddressstateName);
      }
      final String _tmpLongitude_23;
      if (_cursorIndexOfFinishAddresslongitude == -1) {
        _tmpLongitude_23 = null;
      } else {
        _tmpLongitude_23 = cursor.getString(_cursorIndexOfFinishAddresslongitude);
      }
      final String _tmpLatitude_24;
      if (_cursorIndexOfFinishAddresslatitude == -1) {
        _tmpLatitude_24 = null;
      } else {
        _tmpLatitude_24 = cursor.getString(_cursorIndexOfFinishAddresslatitude);
      }
      final String _tmpRegion_25;
      if (_cursorIndexOfFinishAddressregion == -1) {
        _tmpRegion_25 = null;
      } else {
        _tmpRegion_25 = cursor.getString(_cursorIndexOfFinishAddressregion);
      }
      final String _tmpPhone_26;
      if (_cursorIndexOfFinishAddressphone == -1) {
        _tmpPhone_26 = null;
      } else {
        _tmpPhone_26 = cursor.getString(_cursorIndexOfFinishAddressphone);
      }
      final String _tmpManagerName_27;
      if (_cursorIndexOfFinishAddressmanagerName == -1) {
        _tmpManagerName_27 = null;
      } else {
        _tmpManagerName_27 = cursor.getString(_cursorIndexOfFinishAddressmanagerName);
      }
      final String _tmpManagerPhone_28;
      if (_cursorIndexOfFinishAddressmanagerPhone == -1) {
        _tmpManagerPhone_28 = null;
      } else {
        _tmpManagerPhone_28 = cursor.getString(_cursorIndexOfFinishAddressmanagerPhone);
      }
      final int _tmpRadiusOfCheck_29;
      if (_cursorIndexOfFinishAddressradiusOfCheck == -1) {
        _tmpRadiusOfCheck_29 = 0;
      } else {
        _tmpRadiusOfCheck_29 = cursor.getInt(_cursorIndexOfFinishAddressradiusOfCheck);
      }
      _tmpFinishAddress_15 = new Address(_tmpId_16,_tmpCountry_17,_tmpStreet_18,_tmpHouseNumber_19,_tmpCity_20,_tmpComment_21,_tmpStateName_22,_tmpLongitude_23,_tmpLatitude_24,_tmpRegion_25,_tmpPhone_26,_tmpManagerName_27,_tmpManagerPhone_28,_tmpRadiusOfCheck_29);
    }
    _entity = new Travel();
    if (_cursorIndexOfId != -1) {
      final long _tmpId_30;
      _tmpId_30 = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId_30);
    }
    if (_cursorIndexOfTmsId != -1) {
      final String _tmpTmsId_31;
      _tmpTmsId_31 = cursor.getString(_cursorIndexOfTmsId);
      _entity.setTmsId(_tmpTmsId_31);
    }
    if (_cursorIndexOfTripId != -1) {
      final Long _tmpTripId_32;
      if (cursor.isNull(_cursorIndexOfTripId)) {
        _tmpTripId_32 = null;
      } else {
        _tmpTripId_32 = cursor.getLong(_cursorIndexOfTripId);
      }
      _entity.setTripId(_tmpTripId_32);
    }
    if (_cursorIndexOfStartDateTimePlan != -1) {
      final Long _tmpStartDateTimePlan_33;
      if (cursor.isNull(_cursorIndexOfStartDateTimePlan)) {
        _tmpStartDateTimePlan_33 = null;
      } else {
        _tmpStartDateTimePlan_33 = cursor.getLong(_cursorIndexOfStartDateTimePlan);
      }
      _entity.setStartDateTimePlan(_tmpStartDateTimePlan_33);
    }
    if (_cursorIndexOfFinishDateTimePlan != -1) {
      final Long _tmpFinishDateTimePlan_34;
      if (cursor.isNull(_cursorIndexOfFinishDateTimePlan)) {
        _tmpFinishDateTimePlan_34 = null;
      } else {
        _tmpFinishDateTimePlan_34 = cursor.getLong(_cursorIndexOfFinishDateTimePlan);
      }
      _entity.setFinishDateTimePlan(_tmpFinishDateTimePlan_34);
    }
    if (_cursorIndexOfStartDateTimeFact != -1) {
      final Long _tmpStartDateTimeFact_35;
      if (cursor.isNull(_cursorIndexOfStartDateTimeFact)) {
        _tmpStartDateTimeFact_35 = null;
      } else {
        _tmpStartDateTimeFact_35 = cursor.getLong(_cursorIndexOfStartDateTimeFact);
      }
      _entity.setStartDateTimeFact(_tmpStartDateTimeFact_35);
    }
    if (_cursorIndexOfFinishDateTimeFact != -1) {
      final Long _tmpFinishDateTimeFact_36;
      if (cursor.isNull(_cursorIndexOfFinishDateTimeFact)) {
        _tmpFinishDateTimeFact_36 = null;
      } else {
        _tmpFinishDateTimeFact_36 = cursor.getLong(_cursorIndexOfFinishDateTimeFact);
      }
      _entity.setFinishDateTimeFact(_tmpFinishDateTimeFact_36);
    }
    if (_cursorIndexOfOwnerJourneyId != -1) {
      final Long _tmpOwnerJourneyId_37;
      if (cursor.isNull(_cursorIndexOfOwnerJourneyId)) {
        _tmpOwnerJourneyId_37 = null;
      } else {
        _tmpOwnerJourneyId_37 = cursor.getLong(_cursorIndexOfOwnerJourneyId);
      }
      _entity.setOwnerJourneyId(_tmpOwnerJourneyId_37);
    }
    // The addresses are set after the travel fields.
    _entity.setStartAddress(_tmpStartAddress);
    _entity.setFinishAddress(_tmpFinishAddress_15);
    return _entity;
  }
}
