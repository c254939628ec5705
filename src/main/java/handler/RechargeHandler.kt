package handler

/** The type app.recharge.RechargeDialogManager implements; nothing calls through it. */
interface RechargeHandler
