/*
 * Five static entry points, one per long-running-operation call, ignore both the service and the
 * request and pass only that call's OperationsGrpc method descriptor, plus the caller's observer,
 * to AppUtils2.respondUnimplemented, so the whole response comes from that helper.
 */
package com.google.longrunning;

import io.grpc.stub.StreamObserver;
import app.rxlife.AppUtils2;

// Default implementations of the AsyncService calls: each one answers as unimplemented.
public abstract class OperationsAsyncCalls {
   /**
    * Each method pairs with its own OperationsGrpc getter, so a new call needs a matching method
    * here that passes that call's descriptor.
    */
   public static void cancelOperation(OperationsGrpc.AsyncService service, CancelOperationRequest request, StreamObserver responseObserver) {
      AppUtils2.respondUnimplemented(OperationsGrpc.getCancelOperationMethod(), responseObserver);
   }

   public static void deleteOperation(OperationsGrpc.AsyncService service, DeleteOperationRequest request, StreamObserver responseObserver) {
      AppUtils2.respondUnimplemented(OperationsGrpc.getDeleteOperationMethod(), responseObserver);
   }

   public static void getOperation(OperationsGrpc.AsyncService service, GetOperationRequest request, StreamObserver responseObserver) {
      AppUtils2.respondUnimplemented(OperationsGrpc.getGetOperationMethod(), responseObserver);
   }

   public static void listOperations(OperationsGrpc.AsyncService service, ListOperationsRequest request, StreamObserver responseObserver) {
      AppUtils2.respondUnimplemented(OperationsGrpc.getListOperationsMethod(), responseObserver);
   }

   public static void waitOperation(OperationsGrpc.AsyncService service, WaitOperationRequest request, StreamObserver responseObserver) {
      AppUtils2.respondUnimplemented(OperationsGrpc.getWaitOperationMethod(), responseObserver);
   }
}
