/*
 * Menu entry labels held as string constants. Interface fields are implicitly public static final,
 * so they are read by name. Each value is the shown text itself, mostly in Ukrainian.
 */
package com.dorlaren.ct_omega.domain;

public interface MenuTypeConstants {

    String SETTING = "Налаштування";
    String CASH_BOX = "Каса";
    String FUEL = "ГСМ";
    String MILEAGE = "Пробіги";
    String HELP = "Інфо";
    String LOGOUT = "Вийти";
    String Z_REPORT = "Z-звіт";
    String X_REPORT = "X-звіт";
    String OPEN_SHIFT = "Відкрити зміну";
    String CLOSE_SHIFT = "Закрити зміну";
    String SERVICE_DELIVERY = "Службова видача";
    String SERVICE_ENTRY = "Службове внесення";
    String MOTIVATION = "Мотивація";
    String MY_ACCOUNT = "Мій аккаунт";
    String PR_POLICY = "Privacy Policy";
}
