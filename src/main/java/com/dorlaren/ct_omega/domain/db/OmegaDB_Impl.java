/*
 * Creates, checks and maintains the SQLite schema behind OmegaDB: thirty tables linked by
 * cascading foreign keys, plus nine DAO objects that are created lazily. Control enters through
 * createOpenHelper. The framework then calls the delegate's callbacks in its own order:
 * createAllTables for a new file, dropAllTables for a destructive rebuild, onValidateSchema after
 * creation or migration, and onOpen for every connection. Table names are listed separately in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so those five lists must stay in step. The DAO getters share one lock on the database object,
 * and clearAllTables empties everything in one transaction before compacting the file.
 */
package com.dorlaren.ct_omega.domain.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao_Impl;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class for OmegaDB. Each DAO it creates receives this same object in its
 * constructor, so every DAO works against the one helper, connection and invalidation tracker set
 * up below.
 */
public final class OmegaDB_Impl extends OmegaDB {
  /**
   * Each of the nine DAO fields starts null and is assigned at most once, by its getter. Because
   * the fields are volatile, a reference written inside a getter's synchronized block is fully
   * visible to threads that read it on the unlocked fast path, so no thread can observe a
   * half-built DAO.
   */
  private volatile JourneyDao _journeyDao;

  private volatile JourneyDetailDao _journeyDetailDao;

  private volatile LastDeliveryPointDao _lastDeliveryPointDao;

  private volatile TripPointDao _tripPointDao;

  private volatile JourneyInfoDao _journeyInfoDao;

  private volatile DeliveryPointDao _deliveryPointDao;

  private volatile CashReceiptDao _cashReceiptDao;

  private volatile StartTimeDao _startTimeDao;

  private volatile InterruptionDao _interruptionDao;

  /**
   * Builds the helper that owns the database file. The delegate holds every schema step;
   * RoomOpenHelper wraps it together with the configuration, which supplies the migrations and
   * fallback rules; and the factory from the configuration makes the final helper. The schema code
   * therefore never depends on a specific SQLite wrapper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer passed to the delegate is the schema version that RoomOpenHelper compares with
    // the version stored in the file. If it is raised without a matching migration and without a
    // destructive fallback, opening fails. The two strings after the delegate are identity hashes
    // that are checked against the row in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(247) {
      // Runs when a new file is created, and again after dropAllTables during a destructive
      // rebuild. Each statement uses IF NOT EXISTS, so a table that is already present is left
      // untouched instead of raising an error. Some children are created before their parents, for
      // example deliveryPoint before journeyDetails. SQLite accepts this because a foreign key
      // target only has to exist once rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // journeys stores a journey with its loading place spread over twenty columns prefixed
        // loadingPlace. Six of these describe the place itself and fourteen its address. Only id
        // is NOT NULL, and no table references journeys, so deleting a row here cascades nowhere.
        // The same twenty loadingPlace columns appear again in journeyDetails, but there
        // mileagePlan and totalWeight are REAL rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journeys` (`id` INTEGER NOT NULL, `shiftId` TEXT, `mileagePlan` INTEGER, `journeyStatus` INTEGER, `journeyStartDateTimePlan` INTEGER, `journeyFinishDateTimePlan` INTEGER, `totalWeight` INTEGER, `totalVolume` REAL, `loadingPlaceid` INTEGER, `loadingPlacestatus` INTEGER, `loadingPlacestartDateTimePlan` INTEGER, `loadingPlacefinishDateTimePlan` INTEGER, `loadingPlacefactLongitude` REAL, `loadingPlacefactLatitude` REAL, `loadingPlaceaddressId` INTEGER, `loadingPlacecountry` TEXT, `loadingPlacestreet` TEXT, `loadingPlacehouseNumber` TEXT, `loadingPlacecity` TEXT, `loadingPlacecomment` TEXT, `loadingPlacestateName` TEXT, `loadingPlacelongitude` TEXT, `loadingPlacelatitude` TEXT, `loadingPlaceregion` TEXT, `loadingPlacephone` TEXT, `loadingPlacemanagerName` TEXT, `loadingPlacemanagerPhone` TEXT, `loadingPlaceradiusOfCheck` INTEGER, PRIMARY KEY(`id`))");
        // Each delivery point may belong to a journeyDetails row through ownerJourneyId. That
        // column is nullable, and a NULL owner satisfies the foreign key, so such a point is never
        // removed by a cascade. Besides id, nine columns are NOT NULL and have no DEFAULT, so
        // every insert must supply them. The deliveryAddress group uses the same fourteen address
        // suffixes as the other address groups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deliveryPoint` (`id` INTEGER NOT NULL, `deliveryOrder` INTEGER NOT NULL, `serviceTime` INTEGER, `durationTimeFact` INTEGER, `startDateTimeFact` INTEGER, `finishDateTimeFact` INTEGER, `startDateTimePlan` INTEGER, `finishDateTimePlan` INTEGER, `ownerJourneyId` INTEGER, `clientId` INTEGER, `factLongitude` REAL, `factLatitude` REAL, `customerSign` TEXT, `places` INTEGER, `recycling` INTEGER, `packages` INTEGER, `loadingPlaceType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `returnGoodsExists` INTEGER NOT NULL, `isOrderCorrectionAvailable` INTEGER NOT NULL, `refundAvailable` INTEGER NOT NULL, `alreadyPaused` INTEGER NOT NULL, `containersPickUp` INTEGER NOT NULL, `cashAcceptedAvailable` INTEGER NOT NULL, `deliveryAddressaddressId` INTEGER, `deliveryAddresscountry` TEXT, `deliveryAddressstreet` TEXT, `deliveryAddresshouseNumber` TEXT, `deliveryAddresscity` TEXT, `deliveryAddresscomment` TEXT, `deliveryAddressstateName` TEXT, `deliveryAddresslongitude` TEXT, `deliveryAddresslatitude` TEXT, `deliveryAddressregion` TEXT, `deliveryAddressphone` TEXT, `deliveryAddressmanagerName` TEXT, `deliveryAddressmanagerPhone` TEXT, `deliveryAddressradiusOfCheck` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`ownerJourneyId`) REFERENCES `journeyDetails`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child side of the foreign key, so cascading deletes and lookups by owner use
        // the index instead of scanning deliveryPoint. Every foreign key column in this schema has
        // such an index, and validation expects each one by name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deliveryPoint_ownerJourneyId` ON `deliveryPoint` (`ownerJourneyId`)");
        // journeyDetails is the root of the cascade tree. deliveryPoint, travels and clients all
        // reference its id with ON DELETE CASCADE, while journeyDetails has no foreign key of its
        // own. It holds 56 columns: 22 of its own, an end-address group of fourteen with the end
        // prefix, and the twenty loadingPlace columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journeyDetails` (`id` INTEGER NOT NULL, `shiftId` TEXT, `mileagePlan` REAL, `mileageFact` REAL, `fullJourneyStatus` INTEGER, `fullJourneyStartDateTimePlan` INTEGER, `fullJourneyFinishDateTimePlan` INTEGER, `fullJourneyStartDateTimeFact` INTEGER, `fullJourneyFinishDateTimeFact` INTEGER, `totalWeight` REAL, `totalVolume` REAL, `totalPlaces` INTEGER, `totalCash` INTEGER, `totalRecycling` INTEGER, `totalPackages` INTEGER, `loadingMapExists` INTEGER, `allowedStartTrip` INTEGER, `allWaybillsFilled` INTEGER, `loadingMapKind` INTEGER, `loadingStatus` INTEGER, `description` TEXT, `cashierPhone` TEXT, `endaddressId` INTEGER, `endcountry` TEXT, `endstreet` TEXT, `endhouseNumber` TEXT, `endcity` TEXT, `endcomment` TEXT, `endstateName` TEXT, `endlongitude` TEXT, `endlatitude` TEXT, `endregion` TEXT, `endphone` TEXT, `endmanagerName` TEXT, `endmanagerPhone` TEXT, `endradiusOfCheck` INTEGER, `loadingPlaceid` INTEGER, `loadingPlacestatus` INTEGER, `loadingPlacestartDateTimePlan` INTEGER, `loadingPlacefinishDateTimePlan` INTEGER, `loadingPlacefactLongitude` REAL, `loadingPlacefactLatitude` REAL, `loadingPlaceaddressId` INTEGER, `loadingPlacecountry` TEXT, `loadingPlacestreet` TEXT, `loadingPlacehouseNumber` TEXT, `loadingPlacecity` TEXT, `loadingPlacecomment` TEXT, `loadingPlacestateName` TEXT, `loadingPlacelongitude` TEXT, `loadingPlacelatitude` TEXT, `loadingPlaceregion` TEXT, `loadingPlacephone` TEXT, `loadingPlacemanagerName` TEXT, `loadingPlacemanagerPhone` TEXT, `loadingPlaceradiusOfCheck` INTEGER, PRIMARY KEY(`id`))");
        // orders take an AUTOINCREMENT id, so SQLite never reuses an id, even after its row is
        // deleted. ownerDeliveryPointId is NOT NULL, so while foreign keys are on, every order
        // must name an existing deliveryPoint. Deleting that point removes its orders.
        // documentType, correctionStatus and expandOrder are also required on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routingId` TEXT, `volume` TEXT, `weight` TEXT, `orderStartDateTimePlan` INTEGER, `orderFinishDateTimePlan` INTEGER, `docNumber` TEXT, `documentType` INTEGER NOT NULL, `correctionStatus` INTEGER NOT NULL, `elDocumentManagement` INTEGER, `edited` INTEGER, `actionKindCode` TEXT, `cash` INTEGER, `contractId` INTEGER, `guid` TEXT, `clientId` INTEGER, `description` TEXT, `containerIds` TEXT, `ownerDeliveryPointId` INTEGER NOT NULL, `expandOrder` INTEGER NOT NULL, FOREIGN KEY(`ownerDeliveryPointId`) REFERENCES `deliveryPoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_orders_ownerDeliveryPointId` ON `orders` (`ownerDeliveryPointId`)");
        // startTime holds only a required timestamp and a surrogate AUTOINCREMENT id. Nothing
        // references it and no constraint limits it to one row, so the number of rows depends
        // entirely on how callers insert and delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `startTime` (`dateTimeUTC` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Reason lists such as this one are id and name pairs keyed by a plain INTEGER PRIMARY KEY
        // without AUTOINCREMENT. A second insert with an id that is already present breaks the
        // key, unless the inserting code chooses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interruptionReasons` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // coordinates belong to travels. Because travels in turn cascade from journeyDetails,
        // deleting journeyDetails row 5 removes the travels whose ownerJourneyId is 5 and, through
        // them, all of their coordinates. Longitude and latitude are stored as TEXT here, unlike
        // the REAL columns of tripPoints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coordinates` (`id` INTEGER NOT NULL, `longitude` TEXT, `latitude` TEXT, `ownerTravelId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ownerTravelId`) REFERENCES `travels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_coordinates_ownerTravelId` ON `coordinates` (`ownerTravelId`)");
        // tripPoints stands alone. tripId and userId are required integers with no foreign key, so
        // points stay when a journey or travel is deleted and must be removed explicitly.
        // longitude may be NULL, while latitude, dateTimeUTC, tripId and userId may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tripPoints` (`longitude` REAL, `latitude` REAL NOT NULL, `dateTimeUTC` INTEGER NOT NULL, `tripId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Two more reason lists, keyed by reasonToGetBackId and reasonForNotTakeCashId rather than
        // id. The second lives in a table named reasonForArgue, so queries must use these exact
        // table and key names, which do not match each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonToGetBack` (`reasonToGetBackId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`reasonToGetBackId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonForArgue` (`reasonForNotTakeCashId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`reasonForNotTakeCashId`))");
        // travels keep planned and actual start and finish times, plus two address groups,
        // startAddress and finishAddress, each with the fourteen shared address suffixes.
        // ownerJourneyId is nullable, so a travel without an owner is outside the journeyDetails
        // cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travels` (`id` INTEGER NOT NULL, `tmsId` TEXT, `tripId` INTEGER, `startDateTimePlan` INTEGER, `finishDateTimePlan` INTEGER, `startDateTimeFact` INTEGER, `finishDateTimeFact` INTEGER, `ownerJourneyId` INTEGER, `startAddressaddressId` INTEGER, `startAddresscountry` TEXT, `startAddressstreet` TEXT, `startAddresshouseNumber` TEXT, `startAddresscity` TEXT, `startAddresscomment` TEXT, `startAddressstateName` TEXT, `startAddresslongitude` TEXT, `startAddresslatitude` TEXT, `startAddressregion` TEXT, `startAddressphone` TEXT, `startAddressmanagerName` TEXT, `startAddressmanagerPhone` TEXT, `startAddressradiusOfCheck` INTEGER, `finishAddressaddressId` INTEGER, `finishAddresscountry` TEXT, `finishAddressstreet` TEXT, `finishAddresshouseNumber` TEXT, `finishAddresscity` TEXT, `finishAddresscomment` TEXT, `finishAddressstateName` TEXT, `finishAddresslongitude` TEXT, `finishAddresslatitude` TEXT, `finishAddressregion` TEXT, `finishAddressphone` TEXT, `finishAddressmanagerName` TEXT, `finishAddressmanagerPhone` TEXT, `finishAddressradiusOfCheck` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`ownerJourneyId`) REFERENCES `journeyDetails`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_travels_ownerJourneyId` ON `travels` (`ownerJourneyId`)");
        // Keyed by journeyId, so the table can hold at most one row per journey value.
        // lastExecutedDeliveryPointId is a required integer but not a foreign key, so it can still
        // name a delivery point that has since been deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastDeliveryPoint` (`journeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastExecutedDeliveryPointId` INTEGER NOT NULL)");
        // Containers belong to a delivery point and disappear with it. orderIds is a required TEXT
        // column, so the link from a container to its orders is kept as text, not as a foreign
        // key, and SQLite does not check it. The three reason columns are free TEXT and do not
        // reference the reason tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `container` (`id` INTEGER NOT NULL, `containerOrder` INTEGER, `packType` TEXT, `number` TEXT, `weight` REAL, `amount` REAL, `isLoadedFromWarehouse` INTEGER, `isLoadedIntoCar` INTEGER, `isUnloadedToCustomer` INTEGER, `reasonForNotLoadedFromWarehouse` TEXT, `reasonForNotLoadedIntoCar` TEXT, `reasonForNotUnloadedToCustomer` TEXT, `orderIds` TEXT NOT NULL, `containerPickUp` INTEGER NOT NULL, `deliveryPointId` INTEGER NOT NULL, `expandContainer` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deliveryPointId`) REFERENCES `deliveryPoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_container_deliveryPointId` ON `container` (`deliveryPointId`)");
        // Items form the third level of the chain deliveryPoint, container, item. Deleting one
        // delivery point removes its containers and, through them, their items within the same
        // statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numberHL` TEXT, `name` TEXT, `amount` REAL, `containerId` INTEGER NOT NULL, FOREIGN KEY(`containerId`) REFERENCES `container`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_item_containerId` ON `item` (`containerId`)");
        // Two lookup lists keyed by their own id names. Nothing in the schema references either
        // table, so deleting a reason never affects other rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unloadingReasons` (`unloadingReasonId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`unloadingReasonId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unloadingToCustomerReasons` (`unloadingToCustomerReasonId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`unloadingToCustomerReasonId`))");
        // Like the other reason tables, reasonForNotInRadius is unreferenced. The
        // reasonForNotInRadius column in syncEvent is TEXT and holds its own value, not a key into
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonForNotInRadius` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Clients cascade from journeyDetails and have an AUTOINCREMENT id. deliveryPoint.clientId
        // and orders.clientId are plain integers, not foreign keys, so deleting a client leaves
        // the points and orders that name it untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerJourneyId` INTEGER NOT NULL, `name` TEXT, `payInCash` INTEGER NOT NULL, FOREIGN KEY(`ownerJourneyId`) REFERENCES `journeyDetails`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_clients_ownerJourneyId` ON `clients` (`ownerJourneyId`)");
        // Contracts belong to clients, which gives the chain journeyDetails, clients, contracts.
        // journeyId is required but has no foreign key, so only the clientId link is enforced and
        // only that link drives cascading deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contracts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journeyId` INTEGER NOT NULL, `name` TEXT, `number` TEXT, `paymentType` TEXT, `active` INTEGER, `clientId` INTEGER NOT NULL, FOREIGN KEY(`clientId`) REFERENCES `clients`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contracts_clientId` ON `contracts` (`clientId`)");
        // formerDriver rows require a name, which most name columns in this schema do not. They
        // are removed together with their delivery point through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `formerDriver` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `deliveryPointId` INTEGER NOT NULL, FOREIGN KEY(`deliveryPointId`) REFERENCES `deliveryPoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_formerDriver_deliveryPointId` ON `formerDriver` (`deliveryPointId`)");
        // id is a nullable INTEGER PRIMARY KEY without AUTOINCREMENT, so an insert with a NULL id
        // gets the next rowid from SQLite. deliveryPointId and goodsId are required but are not
        // foreign keys, so these rows remain after their delivery point is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `returnedGoodsContent` (`id` INTEGER, `productCode` TEXT, `productCatalogCode` TEXT, `productGUID` TEXT NOT NULL, `productName` TEXT, `orderNumber` TEXT, `orderGUID` TEXT, `quantity` REAL NOT NULL, `maxQuantity` REAL, `photo1Id` TEXT, `photo2Id` TEXT, `deliveryPointId` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `photoFirstPath` TEXT, `photoSecondPath` TEXT, `isInternalPhotoFirst` INTEGER NOT NULL, `isInternalPhotoSecond` INTEGER NOT NULL, `isAdded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other reason lists, reasonsForRedoOrder requires a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonsForRedoOrder` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is id, even though sequenceNumber comes first in the column list.
        // quantity, productPackage and initQuantity are required REAL values. productCorrections
        // is stored as TEXT, while ProductCorrectionItem rows also link back to this table by
        // checkItemId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkItemDetail` (`sequenceNumber` INTEGER NOT NULL, `guid` TEXT, `name` TEXT, `id` INTEGER NOT NULL, `quantity` REAL NOT NULL, `productPackage` REAL NOT NULL, `initQuantity` REAL NOT NULL, `productCorrections` TEXT, PRIMARY KEY(`id`))");
        // Each correction row is removed together with its checkItemDetail row. Its quantity is
        // INTEGER, while checkItemDetail.quantity is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCorrectionItem` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `reasonId` INTEGER NOT NULL, `checkItemId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`checkItemId`) REFERENCES `checkItemDetail`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductCorrectionItem_checkItemId` ON `ProductCorrectionItem` (`checkItemId`)");
        // All syncEvent columns except id are nullable, and the AUTOINCREMENT id grows with every
        // insert, which gives the rows an insertion order. journeyDetailId, deliveryPointId and
        // tripId are not foreign keys, so these rows outlive the journeys and points they mention.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `syncEvent` (`journeyDetailId` INTEGER, `deliveryPointId` INTEGER, `dateTimeUTC` INTEGER, `reasonForPause` TEXT, `factLongitude` REAL, `factLatitude` REAL, `userId` INTEGER, `versionApi` INTEGER, `reasonForNotInRadius` TEXT, `reasonDontGiveBack` TEXT, `filePath` TEXT, `tripId` INTEGER, `reasonForTerminate` TEXT, `loadingPlaceId` INTEGER, `loadingPlace` INTEGER, `syncEventStatus` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pauseDeliveryPointReasons` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interruptionDeliveryPointReasons` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable INTEGER PRIMARY KEY, so a row inserted with a NULL id receives a rowid
        // from SQLite. keyName is stored as INTEGER, while value and format are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commonSetting` (`id` INTEGER, `keyName` INTEGER, `value` TEXT, `format` TEXT, `active` INTEGER, PRIMARY KEY(`id`))");
        // deliveryPointId serves as both the primary key and the foreign key, so each delivery
        // point has at most one receipt, and that receipt is deleted with its point. The separate
        // index covers the same column the key already covers, but it has to stay because
        // validation expects it by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashReceipt` (`clientAmount` INTEGER NOT NULL, `cashFact` INTEGER NOT NULL, `isError` INTEGER NOT NULL, `deliveryPointId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`deliveryPointId`), FOREIGN KEY(`deliveryPointId`) REFERENCES `deliveryPoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cashReceipt_deliveryPointId` ON `cashReceipt` (`deliveryPointId`)");
        // Items reference cashReceipt.deliveryPointId rather than an id column, which is allowed
        // because that column is the receipt's primary key. The full chain is journeyDetails,
        // deliveryPoint, cashReceipt, cashReceiptItem, so deleting one journeyDetails row clears
        // every receipt item beneath it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashReceiptItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentGuid` TEXT, `documentName` TEXT, `documentType` TEXT, `guid` TEXT, `link` TEXT, `summa` INTEGER NOT NULL, `error` INTEGER NOT NULL, `cashDeliveryPointId` INTEGER NOT NULL, FOREIGN KEY(`cashDeliveryPointId`) REFERENCES `cashReceipt`(`deliveryPointId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cashReceiptItem_cashDeliveryPointId` ON `cashReceiptItem` (`cashDeliveryPointId`)");
        // room_master_table is not an entity table. It is absent from dropAllTables,
        // clearAllTables and the invalidation tracker, and it holds only the identity hash written
        // next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed id, so repeating creation overwrites the
        // hash instead of adding a second row. The value must equal the first hash string passed
        // after the delegate, or the identity check fails on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81413a4197f7184aee1a89b747aa01c4')");
      }

      // Used when the schema has to be rebuilt without a migration. It drops all thirty entity
      // tables and then notifies each registered callback through onDestructiveMigration. IF
      // EXISTS lets it run on a file where some tables were never created. room_master_table is
      // kept, and createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `journeys`");
        _db.execSQL("DROP TABLE IF EXISTS `deliveryPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `journeyDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `startTime`");
        _db.execSQL("DROP TABLE IF EXISTS `interruptionReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `tripPoints`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonToGetBack`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonForArgue`");
        _db.execSQL("DROP TABLE IF EXISTS `travels`");
        _db.execSQL("DROP TABLE IF EXISTS `LastDeliveryPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `container`");
        _db.execSQL("DROP TABLE IF EXISTS `item`");
        _db.execSQL("DROP TABLE IF EXISTS `unloadingReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `unloadingToCustomerReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonForNotInRadius`");
        _db.execSQL("DROP TABLE IF EXISTS `clients`");
        _db.execSQL("DROP TABLE IF EXISTS `contracts`");
        _db.execSQL("DROP TABLE IF EXISTS `formerDriver`");
        _db.execSQL("DROP TABLE IF EXISTS `returnedGoodsContent`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonsForRedoOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `checkItemDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductCorrectionItem`");
        _db.execSQL("DROP TABLE IF EXISTS `syncEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `pauseDeliveryPointReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `interruptionDeliveryPointReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `commonSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `cashReceipt`");
        _db.execSQL("DROP TABLE IF EXISTS `cashReceiptItem`");
        // mCallbacks is null when no callbacks were registered, which is why every loop over it
        // here is guarded. Each loop reads the size once and then walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run only after every table is gone, so they see the empty file and can,
            // for example, reset state that depended on the dropped data.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a new database, after createAllTables has built the tables. The schema adds
      // nothing further here, so the method only forwards to registered callbacks, which can
      // insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens a connection, after any creation or migration has
      // finished. Its steps happen in a fixed order: store the connection, enable foreign keys,
      // start change tracking, then notify callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the base class first, so code reached from the tracker setup
        // and from the callbacks below can already use the database through OmegaDB.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection, so that the tracker built in
        // createInvalidationTracker can notify observers when any of the listed tables changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes the triggers the library uses to keep FTS tables in
      // sync, so migration SQL can alter tables freely. The shadow table map in
      // createInvalidationTracker is empty, meaning this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the schema has no FTS triggers to recreate once migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the open file against the expected schema, table by table, in the same order as
      // createAllTables, and stops at the first difference. For each table it builds the expected
      // columns, foreign keys and indexes, reads the real ones with TableInfo.read, and compares
      // the two. A false result makes opening fail with the returned message, so any change to a
      // CREATE statement must be mirrored here and covered by a migration.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is presized to its table's column count, 28 here. Columns are keyed by name, so
        // the order of insertion does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsJourneys = new HashMap<String, TableInfo.Column>(28);
        // The Column arguments are: name, declared type, the NOT NULL flag, position within the
        // primary key (1 for the single key column, 0 for all others), the default value (null
        // means no DEFAULT clause), and the origin marker. For example, id here gives true and 1,
        // while shiftId on the next line gives false and 0.
        _columnsJourneys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("shiftId", new TableInfo.Column("shiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("mileagePlan", new TableInfo.Column("mileagePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("journeyStatus", new TableInfo.Column("journeyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("journeyStartDateTimePlan", new TableInfo.Column("journeyStartDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("journeyFinishDateTimePlan", new TableInfo.Column("journeyFinishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("totalWeight", new TableInfo.Column("totalWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("totalVolume", new TableInfo.Column("totalVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlaceid", new TableInfo.Column("loadingPlaceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacestatus", new TableInfo.Column("loadingPlacestatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacestartDateTimePlan", new TableInfo.Column("loadingPlacestartDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacefinishDateTimePlan", new TableInfo.Column("loadingPlacefinishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacefactLongitude", new TableInfo.Column("loadingPlacefactLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacefactLatitude", new TableInfo.Column("loadingPlacefactLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlaceaddressId", new TableInfo.Column("loadingPlaceaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacecountry", new TableInfo.Column("loadingPlacecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacestreet", new TableInfo.Column("loadingPlacestreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacehouseNumber", new TableInfo.Column("loadingPlacehouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacecity", new TableInfo.Column("loadingPlacecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacecomment", new TableInfo.Column("loadingPlacecomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacestateName", new TableInfo.Column("loadingPlacestateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacelongitude", new TableInfo.Column("loadingPlacelongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacelatitude", new TableInfo.Column("loadingPlacelatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlaceregion", new TableInfo.Column("loadingPlaceregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacephone", new TableInfo.Column("loadingPlacephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacemanagerName", new TableInfo.Column("loadingPlacemanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlacemanagerPhone", new TableInfo.Column("loadingPlacemanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("loadingPlaceradiusOfCheck", new TableInfo.Column("loadingPlaceradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // journeys has no foreign keys or indexes, so both expected sets start out empty with
        // capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourneys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourneys = new HashSet<TableInfo.Index>(0);
        // Bundles the expectation under the same table name used in the CREATE statement.
        // TableInfo.read queries SQLite under that same name.
        final TableInfo _infoJourneys = new TableInfo("journeys", _columnsJourneys, _foreignKeysJourneys, _indicesJourneys);
        final TableInfo _existingJourneys = TableInfo.read(_db, "journeys");
        // Any difference, such as a missing column, a changed NOT NULL flag or a moved primary key
        // position, fails the whole validation at this point, and the remaining tables are not
        // checked.
        if (! _infoJourneys.equals(_existingJourneys)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other. Comparing those two dumps shows exactly which column
          // or key a migration got wrong.
          return new RoomOpenHelper.ValidationResult(false, "journeys(com.dorlaren.ct_omega.domain.pojo.Journey).\n"
                  + " Expected:\n" + _infoJourneys + "\n"
                  + " Found:\n" + _existingJourneys);
        }
        // deliveryPoint adds one foreign key and one index to the check. A migration that rebuilds
        // this table must recreate both with exactly the same names and rules, or validation fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsDeliveryPoint = new HashMap<String, TableInfo.Column>(38);
        _columnsDeliveryPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryOrder", new TableInfo.Column("deliveryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("serviceTime", new TableInfo.Column("serviceTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("durationTimeFact", new TableInfo.Column("durationTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("startDateTimeFact", new TableInfo.Column("startDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("finishDateTimeFact", new TableInfo.Column("finishDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("startDateTimePlan", new TableInfo.Column("startDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("finishDateTimePlan", new TableInfo.Column("finishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("ownerJourneyId", new TableInfo.Column("ownerJourneyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("factLongitude", new TableInfo.Column("factLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("factLatitude", new TableInfo.Column("factLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("customerSign", new TableInfo.Column("customerSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("places", new TableInfo.Column("places", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("recycling", new TableInfo.Column("recycling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("packages", new TableInfo.Column("packages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("loadingPlaceType", new TableInfo.Column("loadingPlaceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("returnGoodsExists", new TableInfo.Column("returnGoodsExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("isOrderCorrectionAvailable", new TableInfo.Column("isOrderCorrectionAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("refundAvailable", new TableInfo.Column("refundAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("alreadyPaused", new TableInfo.Column("alreadyPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("containersPickUp", new TableInfo.Column("containersPickUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("cashAcceptedAvailable", new TableInfo.Column("cashAcceptedAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressaddressId", new TableInfo.Column("deliveryAddressaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresscountry", new TableInfo.Column("deliveryAddresscountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressstreet", new TableInfo.Column("deliveryAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresshouseNumber", new TableInfo.Column("deliveryAddresshouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresscity", new TableInfo.Column("deliveryAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresscomment", new TableInfo.Column("deliveryAddresscomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressstateName", new TableInfo.Column("deliveryAddressstateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresslongitude", new TableInfo.Column("deliveryAddresslongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddresslatitude", new TableInfo.Column("deliveryAddresslatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressregion", new TableInfo.Column("deliveryAddressregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressphone", new TableInfo.Column("deliveryAddressphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressmanagerName", new TableInfo.Column("deliveryAddressmanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressmanagerPhone", new TableInfo.Column("deliveryAddressmanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPoint.put("deliveryAddressradiusOfCheck", new TableInfo.Column("deliveryAddressradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryPoint = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. CASCADE is therefore the delete rule and NO ACTION the
        // update rule, the reverse of the order in which the CREATE statement writes its clauses.
        _foreignKeysDeliveryPoint.add(new TableInfo.ForeignKey("journeyDetails", "CASCADE", "NO ACTION", Arrays.asList("ownerJourneyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeliveryPoint = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the index name, whether it is UNIQUE, and its columns. false
        // matches the plain CREATE INDEX, so making the index unique in SQL without changing this
        // line would fail validation.
        _indicesDeliveryPoint.add(new TableInfo.Index("index_deliveryPoint_ownerJourneyId", false, Arrays.asList("ownerJourneyId")));
        final TableInfo _infoDeliveryPoint = new TableInfo("deliveryPoint", _columnsDeliveryPoint, _foreignKeysDeliveryPoint, _indicesDeliveryPoint);
        final TableInfo _existingDeliveryPoint = TableInfo.read(_db, "deliveryPoint");
        if (! _infoDeliveryPoint.equals(_existingDeliveryPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "deliveryPoint(com.dorlaren.ct_omega.domain.pojo.DeliveryPoint).\n"
                  + " Expected:\n" + _infoDeliveryPoint + "\n"
                  + " Found:\n" + _existingDeliveryPoint);
        }
        // journeyDetails has the most columns, 56. Here mileagePlan and totalWeight are expected
        // as REAL, whereas the journeys check expects INTEGER for the same names, so code copied
        // between the two blocks has to keep their types apart.
        final HashMap<String, TableInfo.Column> _columnsJourneyDetails = new HashMap<String, TableInfo.Column>(56);
        _columnsJourneyDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("shiftId", new TableInfo.Column("shiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("mileagePlan", new TableInfo.Column("mileagePlan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("mileageFact", new TableInfo.Column("mileageFact", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("fullJourneyStatus", new TableInfo.Column("fullJourneyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("fullJourneyStartDateTimePlan", new TableInfo.Column("fullJourneyStartDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("fullJourneyFinishDateTimePlan", new TableInfo.Column("fullJourneyFinishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("fullJourneyStartDateTimeFact", new TableInfo.Column("fullJourneyStartDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("fullJourneyFinishDateTimeFact", new TableInfo.Column("fullJourneyFinishDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalWeight", new TableInfo.Column("totalWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalVolume", new TableInfo.Column("totalVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalPlaces", new TableInfo.Column("totalPlaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalCash", new TableInfo.Column("totalCash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalRecycling", new TableInfo.Column("totalRecycling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("totalPackages", new TableInfo.Column("totalPackages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingMapExists", new TableInfo.Column("loadingMapExists", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("allowedStartTrip", new TableInfo.Column("allowedStartTrip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("allWaybillsFilled", new TableInfo.Column("allWaybillsFilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingMapKind", new TableInfo.Column("loadingMapKind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingStatus", new TableInfo.Column("loadingStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("cashierPhone", new TableInfo.Column("cashierPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endaddressId", new TableInfo.Column("endaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endcountry", new TableInfo.Column("endcountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endstreet", new TableInfo.Column("endstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endhouseNumber", new TableInfo.Column("endhouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endcity", new TableInfo.Column("endcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endcomment", new TableInfo.Column("endcomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endstateName", new TableInfo.Column("endstateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endlongitude", new TableInfo.Column("endlongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endlatitude", new TableInfo.Column("endlatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endregion", new TableInfo.Column("endregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endphone", new TableInfo.Column("endphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endmanagerName", new TableInfo.Column("endmanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endmanagerPhone", new TableInfo.Column("endmanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("endradiusOfCheck", new TableInfo.Column("endradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlaceid", new TableInfo.Column("loadingPlaceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacestatus", new TableInfo.Column("loadingPlacestatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacestartDateTimePlan", new TableInfo.Column("loadingPlacestartDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacefinishDateTimePlan", new TableInfo.Column("loadingPlacefinishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacefactLongitude", new TableInfo.Column("loadingPlacefactLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacefactLatitude", new TableInfo.Column("loadingPlacefactLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlaceaddressId", new TableInfo.Column("loadingPlaceaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacecountry", new TableInfo.Column("loadingPlacecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacestreet", new TableInfo.Column("loadingPlacestreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacehouseNumber", new TableInfo.Column("loadingPlacehouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacecity", new TableInfo.Column("loadingPlacecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacecomment", new TableInfo.Column("loadingPlacecomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacestateName", new TableInfo.Column("loadingPlacestateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacelongitude", new TableInfo.Column("loadingPlacelongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacelatitude", new TableInfo.Column("loadingPlacelatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlaceregion", new TableInfo.Column("loadingPlaceregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacephone", new TableInfo.Column("loadingPlacephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacemanagerName", new TableInfo.Column("loadingPlacemanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlacemanagerPhone", new TableInfo.Column("loadingPlacemanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyDetails.put("loadingPlaceradiusOfCheck", new TableInfo.Column("loadingPlaceradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourneyDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourneyDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJourneyDetails = new TableInfo("journeyDetails", _columnsJourneyDetails, _foreignKeysJourneyDetails, _indicesJourneyDetails);
        final TableInfo _existingJourneyDetails = TableInfo.read(_db, "journeyDetails");
        if (! _infoJourneyDetails.equals(_existingJourneyDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "journeyDetails(com.dorlaren.ct_omega.domain.pojo.JourneyDetail).\n"
                  + " Expected:\n" + _infoJourneyDetails + "\n"
                  + " Found:\n" + _existingJourneyDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(20);
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("routingId", new TableInfo.Column("routingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderStartDateTimePlan", new TableInfo.Column("orderStartDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderFinishDateTimePlan", new TableInfo.Column("orderFinishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("docNumber", new TableInfo.Column("docNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("documentType", new TableInfo.Column("documentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("correctionStatus", new TableInfo.Column("correctionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("elDocumentManagement", new TableInfo.Column("elDocumentManagement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("edited", new TableInfo.Column("edited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("actionKindCode", new TableInfo.Column("actionKindCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("cash", new TableInfo.Column("cash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("contractId", new TableInfo.Column("contractId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("containerIds", new TableInfo.Column("containerIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ownerDeliveryPointId", new TableInfo.Column("ownerDeliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("expandOrder", new TableInfo.Column("expandOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrders.add(new TableInfo.ForeignKey("deliveryPoint", "CASCADE", "NO ACTION", Arrays.asList("ownerDeliveryPointId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(1);
        _indicesOrders.add(new TableInfo.Index("index_orders_ownerDeliveryPointId", false, Arrays.asList("ownerDeliveryPointId")));
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.dorlaren.ct_omega.domain.pojo.Order).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // id is listed last, matching the CREATE order. Since the expected columns form a map,
        // order does not matter; what counts is that id carries key position 1 and dateTimeUTC is
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStartTime = new HashMap<String, TableInfo.Column>(2);
        _columnsStartTime.put("dateTimeUTC", new TableInfo.Column("dateTimeUTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartTime = new TableInfo("startTime", _columnsStartTime, _foreignKeysStartTime, _indicesStartTime);
        final TableInfo _existingStartTime = TableInfo.read(_db, "startTime");
        if (! _infoStartTime.equals(_existingStartTime)) {
          return new RoomOpenHelper.ValidationResult(false, "startTime(com.dorlaren.ct_omega.domain.pojo.StartTime).\n"
                  + " Expected:\n" + _infoStartTime + "\n"
                  + " Found:\n" + _existingStartTime);
        }
        final HashMap<String, TableInfo.Column> _columnsInterruptionReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsInterruptionReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterruptionReasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterruptionReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterruptionReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterruptionReasons = new TableInfo("interruptionReasons", _columnsInterruptionReasons, _foreignKeysInterruptionReasons, _indicesInterruptionReasons);
        final TableInfo _existingInterruptionReasons = TableInfo.read(_db, "interruptionReasons");
        if (! _infoInterruptionReasons.equals(_existingInterruptionReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "interruptionReasons(com.dorlaren.ct_omega.domain.pojo.InterruptionReason).\n"
                  + " Expected:\n" + _infoInterruptionReasons + "\n"
                  + " Found:\n" + _existingInterruptionReasons);
        }
        // The foreign key to travels is compared together with its delete action. A coordinates
        // table recreated without ON DELETE CASCADE would fail here, even if its columns were
        // identical.
        final HashMap<String, TableInfo.Column> _columnsCoordinates = new HashMap<String, TableInfo.Column>(4);
        _columnsCoordinates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinates.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinates.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinates.put("ownerTravelId", new TableInfo.Column("ownerTravelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoordinates = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCoordinates.add(new TableInfo.ForeignKey("travels", "CASCADE", "NO ACTION", Arrays.asList("ownerTravelId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCoordinates = new HashSet<TableInfo.Index>(1);
        _indicesCoordinates.add(new TableInfo.Index("index_coordinates_ownerTravelId", false, Arrays.asList("ownerTravelId")));
        final TableInfo _infoCoordinates = new TableInfo("coordinates", _columnsCoordinates, _foreignKeysCoordinates, _indicesCoordinates);
        final TableInfo _existingCoordinates = TableInfo.read(_db, "coordinates");
        if (! _infoCoordinates.equals(_existingCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "coordinates(com.dorlaren.ct_omega.domain.pojo.Coordinate).\n"
                  + " Expected:\n" + _infoCoordinates + "\n"
                  + " Found:\n" + _existingCoordinates);
        }
        // latitude is expected NOT NULL and longitude nullable, exactly as in the CREATE
        // statement. Changing either one only in SQL would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTripPoints = new HashMap<String, TableInfo.Column>(6);
        _columnsTripPoints.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripPoints.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripPoints.put("dateTimeUTC", new TableInfo.Column("dateTimeUTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripPoints.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripPoints.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripPoints = new TableInfo("tripPoints", _columnsTripPoints, _foreignKeysTripPoints, _indicesTripPoints);
        final TableInfo _existingTripPoints = TableInfo.read(_db, "tripPoints");
        if (! _infoTripPoints.equals(_existingTripPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "tripPoints(com.dorlaren.ct_omega.domain.pojo.TripPoint).\n"
                  + " Expected:\n" + _infoTripPoints + "\n"
                  + " Found:\n" + _existingTripPoints);
        }
        // The key column at position 1 is reasonToGetBackId, not id. A migration that renames it
        // must rename it here as well.
        final HashMap<String, TableInfo.Column> _columnsReasonToGetBack = new HashMap<String, TableInfo.Column>(2);
        _columnsReasonToGetBack.put("reasonToGetBackId", new TableInfo.Column("reasonToGetBackId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonToGetBack.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonToGetBack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonToGetBack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonToGetBack = new TableInfo("reasonToGetBack", _columnsReasonToGetBack, _foreignKeysReasonToGetBack, _indicesReasonToGetBack);
        final TableInfo _existingReasonToGetBack = TableInfo.read(_db, "reasonToGetBack");
        if (! _infoReasonToGetBack.equals(_existingReasonToGetBack)) {
          return new RoomOpenHelper.ValidationResult(false, "reasonToGetBack(com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack).\n"
                  + " Expected:\n" + _infoReasonToGetBack + "\n"
                  + " Found:\n" + _existingReasonToGetBack);
        }
        final HashMap<String, TableInfo.Column> _columnsReasonForArgue = new HashMap<String, TableInfo.Column>(2);
        _columnsReasonForArgue.put("reasonForNotTakeCashId", new TableInfo.Column("reasonForNotTakeCashId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonForArgue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonForArgue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonForArgue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonForArgue = new TableInfo("reasonForArgue", _columnsReasonForArgue, _foreignKeysReasonForArgue, _indicesReasonForArgue);
        final TableInfo _existingReasonForArgue = TableInfo.read(_db, "reasonForArgue");
        if (! _infoReasonForArgue.equals(_existingReasonForArgue)) {
          return new RoomOpenHelper.ValidationResult(false, "reasonForArgue(com.dorlaren.ct_omega.domain.ReasonForArgue).\n"
                  + " Expected:\n" + _infoReasonForArgue + "\n"
                  + " Found:\n" + _existingReasonForArgue);
        }
        // travels expects 36 columns: eight of its own plus two groups of fourteen address
        // columns, startAddress and finishAddress.
        final HashMap<String, TableInfo.Column> _columnsTravels = new HashMap<String, TableInfo.Column>(36);
        _columnsTravels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("tmsId", new TableInfo.Column("tmsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("tripId", new TableInfo.Column("tripId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startDateTimePlan", new TableInfo.Column("startDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishDateTimePlan", new TableInfo.Column("finishDateTimePlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startDateTimeFact", new TableInfo.Column("startDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishDateTimeFact", new TableInfo.Column("finishDateTimeFact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("ownerJourneyId", new TableInfo.Column("ownerJourneyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressaddressId", new TableInfo.Column("startAddressaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresscountry", new TableInfo.Column("startAddresscountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressstreet", new TableInfo.Column("startAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresshouseNumber", new TableInfo.Column("startAddresshouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresscity", new TableInfo.Column("startAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresscomment", new TableInfo.Column("startAddresscomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressstateName", new TableInfo.Column("startAddressstateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresslongitude", new TableInfo.Column("startAddresslongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddresslatitude", new TableInfo.Column("startAddresslatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressregion", new TableInfo.Column("startAddressregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressphone", new TableInfo.Column("startAddressphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressmanagerName", new TableInfo.Column("startAddressmanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressmanagerPhone", new TableInfo.Column("startAddressmanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("startAddressradiusOfCheck", new TableInfo.Column("startAddressradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressaddressId", new TableInfo.Column("finishAddressaddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresscountry", new TableInfo.Column("finishAddresscountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressstreet", new TableInfo.Column("finishAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresshouseNumber", new TableInfo.Column("finishAddresshouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresscity", new TableInfo.Column("finishAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresscomment", new TableInfo.Column("finishAddresscomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressstateName", new TableInfo.Column("finishAddressstateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresslongitude", new TableInfo.Column("finishAddresslongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddresslatitude", new TableInfo.Column("finishAddresslatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressregion", new TableInfo.Column("finishAddressregion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressphone", new TableInfo.Column("finishAddressphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressmanagerName", new TableInfo.Column("finishAddressmanagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressmanagerPhone", new TableInfo.Column("finishAddressmanagerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravels.put("finishAddressradiusOfCheck", new TableInfo.Column("finishAddressradiusOfCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravels = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTravels.add(new TableInfo.ForeignKey("journeyDetails", "CASCADE", "NO ACTION", Arrays.asList("ownerJourneyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTravels = new HashSet<TableInfo.Index>(1);
        _indicesTravels.add(new TableInfo.Index("index_travels_ownerJourneyId", false, Arrays.asList("ownerJourneyId")));
        final TableInfo _infoTravels = new TableInfo("travels", _columnsTravels, _foreignKeysTravels, _indicesTravels);
        final TableInfo _existingTravels = TableInfo.read(_db, "travels");
        if (! _infoTravels.equals(_existingTravels)) {
          return new RoomOpenHelper.ValidationResult(false, "travels(com.dorlaren.ct_omega.domain.pojo.Travel).\n"
                  + " Expected:\n" + _infoTravels + "\n"
                  + " Found:\n" + _existingTravels);
        }
        // journeyId, not id, holds key position 1, and lastExecutedDeliveryPointId is required.
        // Neither column has a foreign key, so both sets stay empty.
        final HashMap<String, TableInfo.Column> _columnsLastDeliveryPoint = new HashMap<String, TableInfo.Column>(2);
        _columnsLastDeliveryPoint.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastDeliveryPoint.put("lastExecutedDeliveryPointId", new TableInfo.Column("lastExecutedDeliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastDeliveryPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastDeliveryPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastDeliveryPoint = new TableInfo("LastDeliveryPoint", _columnsLastDeliveryPoint, _foreignKeysLastDeliveryPoint, _indicesLastDeliveryPoint);
        final TableInfo _existingLastDeliveryPoint = TableInfo.read(_db, "LastDeliveryPoint");
        if (! _infoLastDeliveryPoint.equals(_existingLastDeliveryPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "LastDeliveryPoint(com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint).\n"
                  + " Expected:\n" + _infoLastDeliveryPoint + "\n"
                  + " Found:\n" + _existingLastDeliveryPoint);
        }
        // Of container's sixteen columns, id, orderIds, containerPickUp, deliveryPointId and
        // expandContainer are expected NOT NULL, and the rest may be NULL.
        final HashMap<String, TableInfo.Column> _columnsContainer = new HashMap<String, TableInfo.Column>(16);
        _columnsContainer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("containerOrder", new TableInfo.Column("containerOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("packType", new TableInfo.Column("packType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("isLoadedFromWarehouse", new TableInfo.Column("isLoadedFromWarehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("isLoadedIntoCar", new TableInfo.Column("isLoadedIntoCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("isUnloadedToCustomer", new TableInfo.Column("isUnloadedToCustomer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("reasonForNotLoadedFromWarehouse", new TableInfo.Column("reasonForNotLoadedFromWarehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("reasonForNotLoadedIntoCar", new TableInfo.Column("reasonForNotLoadedIntoCar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("reasonForNotUnloadedToCustomer", new TableInfo.Column("reasonForNotUnloadedToCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("orderIds", new TableInfo.Column("orderIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("containerPickUp", new TableInfo.Column("containerPickUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("deliveryPointId", new TableInfo.Column("deliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("expandContainer", new TableInfo.Column("expandContainer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContainer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContainer.add(new TableInfo.ForeignKey("deliveryPoint", "CASCADE", "NO ACTION", Arrays.asList("deliveryPointId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContainer = new HashSet<TableInfo.Index>(1);
        _indicesContainer.add(new TableInfo.Index("index_container_deliveryPointId", false, Arrays.asList("deliveryPointId")));
        final TableInfo _infoContainer = new TableInfo("container", _columnsContainer, _foreignKeysContainer, _indicesContainer);
        final TableInfo _existingContainer = TableInfo.read(_db, "container");
        if (! _infoContainer.equals(_existingContainer)) {
          return new RoomOpenHelper.ValidationResult(false, "container(com.dorlaren.ct_omega.domain.pojo.Container).\n"
                  + " Expected:\n" + _infoContainer + "\n"
                  + " Found:\n" + _existingContainer);
        }
        // item checks the cascade link to container and its index. amount is REAL here, and so is
        // container.amount.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(5);
        _columnsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("numberHL", new TableInfo.Column("numberHL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("containerId", new TableInfo.Column("containerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysItem.add(new TableInfo.ForeignKey("container", "CASCADE", "NO ACTION", Arrays.asList("containerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(1);
        _indicesItem.add(new TableInfo.Index("index_item_containerId", false, Arrays.asList("containerId")));
        final TableInfo _infoItem = new TableInfo("item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "item");
        if (! _infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "item(com.dorlaren.ct_omega.domain.pojo.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsUnloadingReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsUnloadingReasons.put("unloadingReasonId", new TableInfo.Column("unloadingReasonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnloadingReasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnloadingReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnloadingReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnloadingReasons = new TableInfo("unloadingReasons", _columnsUnloadingReasons, _foreignKeysUnloadingReasons, _indicesUnloadingReasons);
        final TableInfo _existingUnloadingReasons = TableInfo.read(_db, "unloadingReasons");
        if (! _infoUnloadingReasons.equals(_existingUnloadingReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "unloadingReasons(com.dorlaren.ct_omega.domain.pojo.UnloadingReason).\n"
                  + " Expected:\n" + _infoUnloadingReasons + "\n"
                  + " Found:\n" + _existingUnloadingReasons);
        }
        final HashMap<String, TableInfo.Column> _columnsUnloadingToCustomerReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsUnloadingToCustomerReasons.put("unloadingToCustomerReasonId", new TableInfo.Column("unloadingToCustomerReasonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnloadingToCustomerReasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnloadingToCustomerReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnloadingToCustomerReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnloadingToCustomerReasons = new TableInfo("unloadingToCustomerReasons", _columnsUnloadingToCustomerReasons, _foreignKeysUnloadingToCustomerReasons, _indicesUnloadingToCustomerReasons);
        final TableInfo _existingUnloadingToCustomerReasons = TableInfo.read(_db, "unloadingToCustomerReasons");
        if (! _infoUnloadingToCustomerReasons.equals(_existingUnloadingToCustomerReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "unloadingToCustomerReasons(com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason).\n"
                  + " Expected:\n" + _infoUnloadingToCustomerReasons + "\n"
                  + " Found:\n" + _existingUnloadingToCustomerReasons);
        }
        final HashMap<String, TableInfo.Column> _columnsReasonForNotInRadius = new HashMap<String, TableInfo.Column>(2);
        _columnsReasonForNotInRadius.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonForNotInRadius.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonForNotInRadius = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonForNotInRadius = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonForNotInRadius = new TableInfo("reasonForNotInRadius", _columnsReasonForNotInRadius, _foreignKeysReasonForNotInRadius, _indicesReasonForNotInRadius);
        final TableInfo _existingReasonForNotInRadius = TableInfo.read(_db, "reasonForNotInRadius");
        if (! _infoReasonForNotInRadius.equals(_existingReasonForNotInRadius)) {
          return new RoomOpenHelper.ValidationResult(false, "reasonForNotInRadius(com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius).\n"
                  + " Expected:\n" + _infoReasonForNotInRadius + "\n"
                  + " Found:\n" + _existingReasonForNotInRadius);
        }
        // ownerJourneyId and payInCash are required and name may be NULL. The foreign key to
        // journeyDetails checked here is what lets client rows cascade away with their journey.
        final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(4);
        _columnsClients.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("ownerJourneyId", new TableInfo.Column("ownerJourneyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("payInCash", new TableInfo.Column("payInCash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysClients.add(new TableInfo.ForeignKey("journeyDetails", "CASCADE", "NO ACTION", Arrays.asList("ownerJourneyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(1);
        _indicesClients.add(new TableInfo.Index("index_clients_ownerJourneyId", false, Arrays.asList("ownerJourneyId")));
        final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
        final TableInfo _existingClients = TableInfo.read(_db, "clients");
        if (! _infoClients.equals(_existingClients)) {
          return new RoomOpenHelper.ValidationResult(false, "clients(com.dorlaren.ct_omega.domain.pojo.Client).\n"
                  + " Expected:\n" + _infoClients + "\n"
                  + " Found:\n" + _existingClients);
        }
        // Contracts have seven columns. Only clientId is tied to another table, so journeyId is
        // checked only for its type and NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsContracts = new HashMap<String, TableInfo.Column>(7);
        _columnsContracts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("journeyId", new TableInfo.Column("journeyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContracts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContracts.add(new TableInfo.ForeignKey("clients", "CASCADE", "NO ACTION", Arrays.asList("clientId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContracts = new HashSet<TableInfo.Index>(1);
        _indicesContracts.add(new TableInfo.Index("index_contracts_clientId", false, Arrays.asList("clientId")));
        final TableInfo _infoContracts = new TableInfo("contracts", _columnsContracts, _foreignKeysContracts, _indicesContracts);
        final TableInfo _existingContracts = TableInfo.read(_db, "contracts");
        if (! _infoContracts.equals(_existingContracts)) {
          return new RoomOpenHelper.ValidationResult(false, "contracts(com.dorlaren.ct_omega.domain.pojo.Contract).\n"
                  + " Expected:\n" + _infoContracts + "\n"
                  + " Found:\n" + _existingContracts);
        }
        final HashMap<String, TableInfo.Column> _columnsFormerDriver = new HashMap<String, TableInfo.Column>(4);
        _columnsFormerDriver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormerDriver.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormerDriver.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormerDriver.put("deliveryPointId", new TableInfo.Column("deliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormerDriver = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFormerDriver.add(new TableInfo.ForeignKey("deliveryPoint", "CASCADE", "NO ACTION", Arrays.asList("deliveryPointId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFormerDriver = new HashSet<TableInfo.Index>(1);
        _indicesFormerDriver.add(new TableInfo.Index("index_formerDriver_deliveryPointId", false, Arrays.asList("deliveryPointId")));
        final TableInfo _infoFormerDriver = new TableInfo("formerDriver", _columnsFormerDriver, _foreignKeysFormerDriver, _indicesFormerDriver);
        final TableInfo _existingFormerDriver = TableInfo.read(_db, "formerDriver");
        if (! _infoFormerDriver.equals(_existingFormerDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "formerDriver(com.dorlaren.ct_omega.domain.pojo.FormerDriver).\n"
                  + " Expected:\n" + _infoFormerDriver + "\n"
                  + " Found:\n" + _existingFormerDriver);
        }
        // id is expected with NOT NULL false but key position 1, which matches the bare `id`
        // INTEGER PRIMARY KEY in the CREATE statement. Adding NOT NULL there without changing this
        // line would make the check fail.
        final HashMap<String, TableInfo.Column> _columnsReturnedGoodsContent = new HashMap<String, TableInfo.Column>(18);
        _columnsReturnedGoodsContent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("productCatalogCode", new TableInfo.Column("productCatalogCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("productGUID", new TableInfo.Column("productGUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("orderGUID", new TableInfo.Column("orderGUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("maxQuantity", new TableInfo.Column("maxQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("photo1Id", new TableInfo.Column("photo1Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("photo2Id", new TableInfo.Column("photo2Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("deliveryPointId", new TableInfo.Column("deliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("photoFirstPath", new TableInfo.Column("photoFirstPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("photoSecondPath", new TableInfo.Column("photoSecondPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("isInternalPhotoFirst", new TableInfo.Column("isInternalPhotoFirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("isInternalPhotoSecond", new TableInfo.Column("isInternalPhotoSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnedGoodsContent.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReturnedGoodsContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReturnedGoodsContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReturnedGoodsContent = new TableInfo("returnedGoodsContent", _columnsReturnedGoodsContent, _foreignKeysReturnedGoodsContent, _indicesReturnedGoodsContent);
        final TableInfo _existingReturnedGoodsContent = TableInfo.read(_db, "returnedGoodsContent");
        if (! _infoReturnedGoodsContent.equals(_existingReturnedGoodsContent)) {
          return new RoomOpenHelper.ValidationResult(false, "returnedGoodsContent(com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd).\n"
                  + " Expected:\n" + _infoReturnedGoodsContent + "\n"
                  + " Found:\n" + _existingReturnedGoodsContent);
        }
        // Both columns of reasonsForRedoOrder are expected NOT NULL, which differs from the other
        // reason lists, where name may be NULL.
        final HashMap<String, TableInfo.Column> _columnsReasonsForRedoOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsReasonsForRedoOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonsForRedoOrder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonsForRedoOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonsForRedoOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonsForRedoOrder = new TableInfo("reasonsForRedoOrder", _columnsReasonsForRedoOrder, _foreignKeysReasonsForRedoOrder, _indicesReasonsForRedoOrder);
        final TableInfo _existingReasonsForRedoOrder = TableInfo.read(_db, "reasonsForRedoOrder");
        if (! _infoReasonsForRedoOrder.equals(_existingReasonsForRedoOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "reasonsForRedoOrder(com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo).\n"
                  + " Expected:\n" + _infoReasonsForRedoOrder + "\n"
                  + " Found:\n" + _existingReasonsForRedoOrder);
        }
        // Key position 1 belongs to id, the fourth column listed, not to sequenceNumber, which is
        // only required.
        final HashMap<String, TableInfo.Column> _columnsCheckItemDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsCheckItemDetail.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("productPackage", new TableInfo.Column("productPackage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("initQuantity", new TableInfo.Column("initQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckItemDetail.put("productCorrections", new TableInfo.Column("productCorrections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckItemDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckItemDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckItemDetail = new TableInfo("checkItemDetail", _columnsCheckItemDetail, _foreignKeysCheckItemDetail, _indicesCheckItemDetail);
        final TableInfo _existingCheckItemDetail = TableInfo.read(_db, "checkItemDetail");
        if (! _infoCheckItemDetail.equals(_existingCheckItemDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "checkItemDetail(com.dorlaren.ct_omega.domain.pojo.CheckItemDetail).\n"
                  + " Expected:\n" + _infoCheckItemDetail + "\n"
                  + " Found:\n" + _existingCheckItemDetail);
        }
        // Expects the cascade link to checkItemDetail and its index by name, with every column NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsProductCorrectionItem = new HashMap<String, TableInfo.Column>(5);
        _columnsProductCorrectionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCorrectionItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCorrectionItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCorrectionItem.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCorrectionItem.put("checkItemId", new TableInfo.Column("checkItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCorrectionItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProductCorrectionItem.add(new TableInfo.ForeignKey("checkItemDetail", "CASCADE", "NO ACTION", Arrays.asList("checkItemId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductCorrectionItem = new HashSet<TableInfo.Index>(1);
        _indicesProductCorrectionItem.add(new TableInfo.Index("index_ProductCorrectionItem_checkItemId", false, Arrays.asList("checkItemId")));
        final TableInfo _infoProductCorrectionItem = new TableInfo("ProductCorrectionItem", _columnsProductCorrectionItem, _foreignKeysProductCorrectionItem, _indicesProductCorrectionItem);
        final TableInfo _existingProductCorrectionItem = TableInfo.read(_db, "ProductCorrectionItem");
        if (! _infoProductCorrectionItem.equals(_existingProductCorrectionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductCorrectionItem(com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem).\n"
                  + " Expected:\n" + _infoProductCorrectionItem + "\n"
                  + " Found:\n" + _existingProductCorrectionItem);
        }
        // syncEvent has seventeen columns, all nullable except the key id. It has no foreign keys,
        // so deleting journeys or delivery points never clears these events.
        final HashMap<String, TableInfo.Column> _columnsSyncEvent = new HashMap<String, TableInfo.Column>(17);
        _columnsSyncEvent.put("journeyDetailId", new TableInfo.Column("journeyDetailId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("deliveryPointId", new TableInfo.Column("deliveryPointId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("dateTimeUTC", new TableInfo.Column("dateTimeUTC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("reasonForPause", new TableInfo.Column("reasonForPause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("factLongitude", new TableInfo.Column("factLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("factLatitude", new TableInfo.Column("factLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("versionApi", new TableInfo.Column("versionApi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("reasonForNotInRadius", new TableInfo.Column("reasonForNotInRadius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("reasonDontGiveBack", new TableInfo.Column("reasonDontGiveBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("tripId", new TableInfo.Column("tripId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("reasonForTerminate", new TableInfo.Column("reasonForTerminate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("loadingPlaceId", new TableInfo.Column("loadingPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("loadingPlace", new TableInfo.Column("loadingPlace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("syncEventStatus", new TableInfo.Column("syncEventStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncEvent = new TableInfo("syncEvent", _columnsSyncEvent, _foreignKeysSyncEvent, _indicesSyncEvent);
        final TableInfo _existingSyncEvent = TableInfo.read(_db, "syncEvent");
        if (! _infoSyncEvent.equals(_existingSyncEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "syncEvent(com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent).\n"
                  + " Expected:\n" + _infoSyncEvent + "\n"
                  + " Found:\n" + _existingSyncEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsPauseDeliveryPointReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsPauseDeliveryPointReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPauseDeliveryPointReasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPauseDeliveryPointReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPauseDeliveryPointReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPauseDeliveryPointReasons = new TableInfo("pauseDeliveryPointReasons", _columnsPauseDeliveryPointReasons, _foreignKeysPauseDeliveryPointReasons, _indicesPauseDeliveryPointReasons);
        final TableInfo _existingPauseDeliveryPointReasons = TableInfo.read(_db, "pauseDeliveryPointReasons");
        if (! _infoPauseDeliveryPointReasons.equals(_existingPauseDeliveryPointReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "pauseDeliveryPointReasons(com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason).\n"
                  + " Expected:\n" + _infoPauseDeliveryPointReasons + "\n"
                  + " Found:\n" + _existingPauseDeliveryPointReasons);
        }
        final HashMap<String, TableInfo.Column> _columnsInterruptionDeliveryPointReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsInterruptionDeliveryPointReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterruptionDeliveryPointReasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterruptionDeliveryPointReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterruptionDeliveryPointReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterruptionDeliveryPointReasons = new TableInfo("interruptionDeliveryPointReasons", _columnsInterruptionDeliveryPointReasons, _foreignKeysInterruptionDeliveryPointReasons, _indicesInterruptionDeliveryPointReasons);
        final TableInfo _existingInterruptionDeliveryPointReasons = TableInfo.read(_db, "interruptionDeliveryPointReasons");
        if (! _infoInterruptionDeliveryPointReasons.equals(_existingInterruptionDeliveryPointReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "interruptionDeliveryPointReasons(com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason).\n"
                  + " Expected:\n" + _infoInterruptionDeliveryPointReasons + "\n"
                  + " Found:\n" + _existingInterruptionDeliveryPointReasons);
        }
        // As in returnedGoodsContent, the key id is expected nullable. All five columns may hold
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsCommonSetting = new HashMap<String, TableInfo.Column>(5);
        _columnsCommonSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSetting.put("keyName", new TableInfo.Column("keyName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSetting.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSetting.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSetting.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonSetting = new TableInfo("commonSetting", _columnsCommonSetting, _foreignKeysCommonSetting, _indicesCommonSetting);
        final TableInfo _existingCommonSetting = TableInfo.read(_db, "commonSetting");
        if (! _infoCommonSetting.equals(_existingCommonSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "commonSetting(com.dorlaren.ct_omega.domain.pojo.CommonSettingData).\n"
                  + " Expected:\n" + _infoCommonSetting + "\n"
                  + " Found:\n" + _existingCommonSetting);
        }
        // Key position 1 is on deliveryPointId, which also appears in the foreign key and the
        // index. All five columns are NOT NULL, so every receipt row carries amounts, an error
        // flag and a status.
        final HashMap<String, TableInfo.Column> _columnsCashReceipt = new HashMap<String, TableInfo.Column>(5);
        _columnsCashReceipt.put("clientAmount", new TableInfo.Column("clientAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceipt.put("cashFact", new TableInfo.Column("cashFact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceipt.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceipt.put("deliveryPointId", new TableInfo.Column("deliveryPointId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceipt.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashReceipt = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCashReceipt.add(new TableInfo.ForeignKey("deliveryPoint", "CASCADE", "NO ACTION", Arrays.asList("deliveryPointId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCashReceipt = new HashSet<TableInfo.Index>(1);
        _indicesCashReceipt.add(new TableInfo.Index("index_cashReceipt_deliveryPointId", false, Arrays.asList("deliveryPointId")));
        final TableInfo _infoCashReceipt = new TableInfo("cashReceipt", _columnsCashReceipt, _foreignKeysCashReceipt, _indicesCashReceipt);
        final TableInfo _existingCashReceipt = TableInfo.read(_db, "cashReceipt");
        if (! _infoCashReceipt.equals(_existingCashReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "cashReceipt(com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt).\n"
                  + " Expected:\n" + _infoCashReceipt + "\n"
                  + " Found:\n" + _existingCashReceipt);
        }
        final HashMap<String, TableInfo.Column> _columnsCashReceiptItem = new HashMap<String, TableInfo.Column>(9);
        _columnsCashReceiptItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("documentGuid", new TableInfo.Column("documentGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("summa", new TableInfo.Column("summa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("error", new TableInfo.Column("error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashReceiptItem.put("cashDeliveryPointId", new TableInfo.Column("cashDeliveryPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashReceiptItem = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column list is deliveryPointId rather than id, because that is cashReceipt's
        // primary key. SQLite rejects writes through a foreign key whose parent column is neither
        // a primary key nor unique.
        _foreignKeysCashReceiptItem.add(new TableInfo.ForeignKey("cashReceipt", "CASCADE", "NO ACTION", Arrays.asList("cashDeliveryPointId"), Arrays.asList("deliveryPointId")));
        final HashSet<TableInfo.Index> _indicesCashReceiptItem = new HashSet<TableInfo.Index>(1);
        _indicesCashReceiptItem.add(new TableInfo.Index("index_cashReceiptItem_cashDeliveryPointId", false, Arrays.asList("cashDeliveryPointId")));
        final TableInfo _infoCashReceiptItem = new TableInfo("cashReceiptItem", _columnsCashReceiptItem, _foreignKeysCashReceiptItem, _indicesCashReceiptItem);
        final TableInfo _existingCashReceiptItem = TableInfo.read(_db, "cashReceiptItem");
        if (! _infoCashReceiptItem.equals(_existingCashReceiptItem)) {
          return new RoomOpenHelper.ValidationResult(false, "cashReceiptItem(com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem).\n"
                  + " Expected:\n" + _infoCashReceiptItem + "\n"
                  + " Found:\n" + _existingCashReceiptItem);
        }
        // Reached only when all thirty tables match their expected descriptions. The null message
        // signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "81413a4197f7184aee1a89b747aa01c4", "d4bb2c81aa374e8f59fd023490003266");
    // configuration.name selects the database file; a null name gives an in-memory database. The
    // callback built above is attached here, so every create, upgrade and open of this file goes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the same schema code runs on whatever SQLite
    // wrapper the builder was given.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that records writes to the listed tables, so that observing queries can be
   * rerun. Both maps are empty because the schema declares no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table created in createAllTables appears here. A table left out could still be read
    // and written, but its changes could not be observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "journeys","deliveryPoint","journeyDetails","orders","startTime","interruptionReasons","coordinates","tripPoints","reasonToGetBack","reasonForArgue","travels","LastDeliveryPoint","container","item","unloadingReasons","unloadingToCustomerReasons","reasonForNotInRadius","clients","contracts","formerDriver","returnedGoodsContent","reasonsForRedoOrder","checkItemDetail","ProductCorrectionItem","syncEvent","pauseDeliveryPointReasons","interruptionDeliveryPointReasons","commonSetting","cashReceipt","cashReceiptItem");
  }

  /**
   * Empties every entity table in one transaction while keeping the schema, then compacts the
   * file. Foreign key checks are relaxed for the duration, so the order of the deletes below
   * cannot cause a constraint failure.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, unless the database was built to allow main-thread
    // queries, because thirty deletes followed by VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API level 21. On API 28, for example, only the deferral inside the transaction
    // is used. On API 19, enforcement is switched off before the transaction starts and switched
    // back on after it ends.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // foreign_keys cannot be changed while a transaction is open, so on older devices it is
      // turned off before beginTransaction and restored only after endTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys lasts only until the transaction ends, so it needs no reset.
        // Constraint checks wait until commit, and by then every table is empty, so nothing can be
        // violated.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents such as deliveryPoint are deleted before children such as orders. When cascades
      // are active, the children are already gone by the time their own DELETE runs. DELETE does
      // not reset the AUTOINCREMENT counters, so new rows in tables like orders keep counting up
      // from the old highest id.
      _db.execSQL("DELETE FROM `journeys`");
      _db.execSQL("DELETE FROM `deliveryPoint`");
      _db.execSQL("DELETE FROM `journeyDetails`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `startTime`");
      _db.execSQL("DELETE FROM `interruptionReasons`");
      _db.execSQL("DELETE FROM `coordinates`");
      _db.execSQL("DELETE FROM `tripPoints`");
      _db.execSQL("DELETE FROM `reasonToGetBack`");
      _db.execSQL("DELETE FROM `reasonForArgue`");
      _db.execSQL("DELETE FROM `travels`");
      _db.execSQL("DELETE FROM `LastDeliveryPoint`");
      _db.execSQL("DELETE FROM `container`");
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `unloadingReasons`");
      _db.execSQL("DELETE FROM `unloadingToCustomerReasons`");
      _db.execSQL("DELETE FROM `reasonForNotInRadius`");
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `contracts`");
      _db.execSQL("DELETE FROM `formerDriver`");
      _db.execSQL("DELETE FROM `returnedGoodsContent`");
      _db.execSQL("DELETE FROM `reasonsForRedoOrder`");
      _db.execSQL("DELETE FROM `checkItemDetail`");
      _db.execSQL("DELETE FROM `ProductCorrectionItem`");
      _db.execSQL("DELETE FROM `syncEvent`");
      _db.execSQL("DELETE FROM `pauseDeliveryPointReasons`");
      _db.execSQL("DELETE FROM `interruptionDeliveryPointReasons`");
      _db.execSQL("DELETE FROM `commonSetting`");
      _db.execSQL("DELETE FROM `cashReceipt`");
      _db.execSQL("DELETE FROM `cashReceiptItem`");
      // Marks success only after all thirty deletes have run. If any delete throws, endTransaction
      // in the finally block rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full WAL checkpoint, so the deleted data moves out of the write-ahead log before
      // VACUUM. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one. In that case the tables are empty but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single JourneyDao for this database, creating it on first use with double-checked
   * locking. If two threads call at once and both see null, one takes the lock and builds the DAO,
   * and the other then finds it set inside the lock and returns the same object.
   */
  @Override
  public JourneyDao getJourneyDao() {
    // Fast path with no locking once the field is set. The volatile read guarantees the object
    // seen here is fully constructed.
    if (_journeyDao != null) {
      return _journeyDao;
    } else {
      // Locks on the database object itself, so all nine getters share one lock. The first
      // creation of one DAO briefly blocks the first creation of any other.
      synchronized(this) {
        // Rechecks inside the lock, because another thread may have created the DAO between the
        // first check and taking the lock. Without this check, two DAO objects could be built and
        // one of them silently replaced.
        if(_journeyDao == null) {
          _journeyDao = new JourneyDao_Impl(this);
        }
        return _journeyDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern as getJourneyDao, caching a JourneyDetailDao_Impl
   * bound to this database.
   */
  @Override
  public JourneyDetailDao getJourneyDetailDao() {
    if (_journeyDetailDao != null) {
      return _journeyDetailDao;
    } else {
      synchronized(this) {
        if(_journeyDetailDao == null) {
          _journeyDetailDao = new JourneyDetailDao_Impl(this);
        }
        return _journeyDetailDao;
      }
    }
  }

  /**
   * Caches the LastDeliveryPointDao. The instance survives clearAllTables, because emptying the
   * tables does not reset any DAO field.
   */
  @Override
  public LastDeliveryPointDao getLastDeliveryPointDao() {
    if (_lastDeliveryPointDao != null) {
      return _lastDeliveryPointDao;
    } else {
      synchronized(this) {
        if(_lastDeliveryPointDao == null) {
          _lastDeliveryPointDao = new LastDeliveryPointDao_Impl(this);
        }
        return _lastDeliveryPointDao;
      }
    }
  }

  /**
   * TripPointDao is created once and reused for the life of this database object.
   */
  @Override
  public TripPointDao getTripPointDao() {
    if (_tripPointDao != null) {
      return _tripPointDao;
    } else {
      synchronized(this) {
        if(_tripPointDao == null) {
          _tripPointDao = new TripPointDao_Impl(this);
        }
        return _tripPointDao;
      }
    }
  }

  /**
   * JourneyInfoDao uses the same lazy creation under the shared lock on this object.
   */
  @Override
  public JourneyInfoDao getJourneyInfoDao() {
    if (_journeyInfoDao != null) {
      return _journeyInfoDao;
    } else {
      synchronized(this) {
        if(_journeyInfoDao == null) {
          _journeyInfoDao = new JourneyInfoDao_Impl(this);
        }
        return _journeyInfoDao;
      }
    }
  }

  /**
   * DeliveryPointDao is cached in the same way as the other eight DAOs.
   */
  @Override
  public DeliveryPointDao getDeliveryPointDao() {
    if (_deliveryPointDao != null) {
      return _deliveryPointDao;
    } else {
      synchronized(this) {
        if(_deliveryPointDao == null) {
          _deliveryPointDao = new DeliveryPointDao_Impl(this);
        }
        return _deliveryPointDao;
      }
    }
  }

  /**
   * CashReceiptDao is built lazily and reused by every caller.
   */
  @Override
  public CashReceiptDao getCashReceiptDao() {
    if (_cashReceiptDao != null) {
      return _cashReceiptDao;
    } else {
      synchronized(this) {
        if(_cashReceiptDao == null) {
          _cashReceiptDao = new CashReceiptDao_Impl(this);
        }
        return _cashReceiptDao;
      }
    }
  }

  /**
   * StartTimeDao is built on the first call and returned directly afterwards.
   */
  @Override
  public StartTimeDao getStartTimeDao() {
    if (_startTimeDao != null) {
      return _startTimeDao;
    } else {
      synchronized(this) {
        if(_startTimeDao == null) {
          _startTimeDao = new StartTimeDao_Impl(this);
        }
        return _startTimeDao;
      }
    }
  }

  /**
   * This is the last of the nine getters. Adding a DAO to OmegaDB means adding another volatile
   * field and a getter of this shape, and any new tables it uses must also be added to every table
   * list above.
   */
  @Override
  public InterruptionDao getInterruptionDao() {
    if (_interruptionDao != null) {
      return _interruptionDao;
    } else {
      synchronized(this) {
        if(_interruptionDao == null) {
          _interruptionDao = new InterruptionDao_Impl(this);
        }
        return _interruptionDao;
      }
    }
  }
}
