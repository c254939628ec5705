package app.recharge

/** The result type of RomUtils2.createRequest. */
class RechargeRequest
