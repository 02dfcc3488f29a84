package com.dorlaren.ct_omega.util.mvvm;

public class ResponsePaging<T>{
}
