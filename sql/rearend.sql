-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====
CREATE TABLE rear_region (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  region_id    VARCHAR(64)  DEFAULT NULL COMMENT '大区id',
  region_name  VARCHAR(128) DEFAULT NULL COMMENT '大区名称',
  region_sort  VARCHAR(32)  DEFAULT NULL COMMENT '排序号',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='大区列表';

CREATE TABLE rear_channel (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  channel_id   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  channel_name VARCHAR(128) DEFAULT NULL COMMENT '渠道名称',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='渠道列表';

CREATE TABLE rear_game_wrap (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_wrap_id     VARCHAR(64)  DEFAULT NULL COMMENT '游戏包id',
  game_wrap_name   VARCHAR(128) DEFAULT NULL COMMENT '游戏包名称',
  game_wrap_status VARCHAR(8)   DEFAULT NULL COMMENT '游戏包状态',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏通用配置表';

-- ===== game servers =====
CREATE TABLE rear_server (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_name      VARCHAR(128) DEFAULT NULL COMMENT '服务器名称',
  region_id        VARCHAR(64)  DEFAULT NULL COMMENT '大区编码',
  server_status    VARCHAR(8)   DEFAULT NULL COMMENT '平台状态(0正常 1隐藏)',
  server_run_state INT          DEFAULT NULL COMMENT '运行状态(0维护 1期待 2流畅 3爆满 4预备)',
  server_mark      VARCHAR(128) DEFAULT NULL COMMENT '服务器标识',
  server_ip        VARCHAR(64)  DEFAULT NULL COMMENT '服务器ip',
  server_port      VARCHAR(16)  DEFAULT NULL COMMENT '服务器端口',
  server_suggest   VARCHAR(8)   DEFAULT NULL COMMENT '是否推荐(0推荐 1不推荐)',
  open_server_time DATETIME     DEFAULT NULL COMMENT '开服时间',
  share_mark       INT          DEFAULT NULL COMMENT '合服标识',
  server_test_mark INT          DEFAULT 0    COMMENT '测试标识(0正式服 1测试服)',
  expect_time      DATETIME     DEFAULT NULL COMMENT '预计时间',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  remark           VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器列表';

CREATE TABLE rear_server_config (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_ip        VARCHAR(64)  DEFAULT NULL COMMENT '服务端ip地址',
  server_port      INT          DEFAULT NULL COMMENT '服务端端口',
  game_ip          VARCHAR(64)  DEFAULT NULL COMMENT '游戏端ip地址',
  game_port        INT          DEFAULT NULL COMMENT '游戏端端口',
  database_name    VARCHAR(128) DEFAULT NULL COMMENT '数据库名称',
  database_address VARCHAR(255) DEFAULT NULL COMMENT '数据库地址',
  config_json      TEXT         DEFAULT NULL COMMENT '上报的配置JSON',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_config_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器ip上报配置';

CREATE TABLE rear_server_dispose (
  id                          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id                   VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_name                 VARCHAR(128) DEFAULT NULL COMMENT '服务器名称',
  region_id                   VARCHAR(64)  DEFAULT NULL COMMENT '大区编码',
  server_status               VARCHAR(8)   DEFAULT NULL COMMENT '平台状态',
  server_mark                 VARCHAR(128) DEFAULT NULL COMMENT '服务器标识',
  open_server_time            DATETIME     DEFAULT NULL COMMENT '开服时间',
  share_mark                  INT          DEFAULT NULL COMMENT '合服标识',
  server_suggest              INT          DEFAULT NULL COMMENT '是否推荐(0推荐 1不推荐)',
  server_run_state            INT          DEFAULT NULL COMMENT '运行状态',
  sync_mark                   VARCHAR(8)   DEFAULT '0' COMMENT '同步标识(0未同步 1同步)',
  sync_server_id              VARCHAR(64)  DEFAULT NULL COMMENT '同步配置的上级serverId',
  sync_server_name            VARCHAR(128) DEFAULT NULL COMMENT '同步配置的上级serverName',
  open_server_mark            VARCHAR(8)   DEFAULT '0' COMMENT '开服标识(0未开服 1已开服)',
  escalation_oper_server_time DATETIME     DEFAULT NULL COMMENT '申报开服时间',
  expect_time                 DATETIME     DEFAULT NULL COMMENT '预计时间',
  del_flag                    CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by                   VARCHAR(64)  DEFAULT NULL,
  create_time                 DATETIME     DEFAULT NULL,
  update_by                   VARCHAR(64)  DEFAULT NULL,
  update_time                 DATETIME     DEFAULT NULL,
  remark                      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_dispose_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待申报服务器';

CREATE TABLE rear_server_middle (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id    VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  channel_id   VARCHAR(64) DEFAULT NULL COMMENT '渠道编码',
  game_wrap_id VARCHAR(64) DEFAULT NULL COMMENT '游戏包编码',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_middle_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器与渠道游戏包中间表';

CREATE TABLE rear_server_middle_dispose (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id    VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  channel_id   VARCHAR(64) DEFAULT NULL COMMENT '渠道编码',
  game_wrap_id VARCHAR(64) DEFAULT NULL COMMENT '游戏包编码',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_middle_dispose_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待申报服务器与渠道游戏包中间表';

CREATE TABLE rear_server_version (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  server_version VARCHAR(128) DEFAULT NULL COMMENT '服务器版本',
  create_by      VARCHAR(64)  DEFAULT NULL,
  create_time    DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器版本';

CREATE TABLE rear_client_switch (
  id           BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  switch_type  VARCHAR(8)  DEFAULT NULL COMMENT '开关类型(0错误上报 1扩展标识)',
  switch_state VARCHAR(8)  DEFAULT NULL COMMENT '开关状态(0开启 1关闭)',
  del_flag     CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64) DEFAULT NULL,
  create_time  DATETIME    DEFAULT NULL,
  update_by    VARCHAR(64) DEFAULT NULL,
  update_time  DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='客户端接口开关';

CREATE TABLE rear_server_automatic_open (
  id              BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  district_server VARCHAR(500) DEFAULT NULL COMMENT '区服段',
  angle_threshold INT          DEFAULT NULL COMMENT '创角阈值',
  del_flag        CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64)  DEFAULT NULL,
  create_time     DATETIME     DEFAULT NULL,
  update_by       VARCHAR(64)  DEFAULT NULL,
  update_time     DATETIME     DEFAULT NULL,
  remark          VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自动开服';

CREATE TABLE server_middle_automatic_open (
  id                       BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id                VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  server_automatic_open_id BIGINT      DEFAULT NULL COMMENT '自动开服表id',
  angle_threshold          INT         DEFAULT NULL COMMENT '创角阈值',
  del_flag                 CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by                VARCHAR(64) DEFAULT NULL,
  create_time              DATETIME    DEFAULT NULL,
  update_by                VARCHAR(64) DEFAULT NULL,
  update_time              DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_server_middle_automatic_open_parent (server_automatic_open_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自动开服服务器中间表';

CREATE TABLE rear_server_change (
  id            BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id     VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  operator_name VARCHAR(64) DEFAULT NULL COMMENT '操作员名称',
  change_way    VARCHAR(8)  DEFAULT NULL COMMENT '更改方式(0新增游戏渠道 1删除游戏渠道)',
  channel_way   VARCHAR(8)  DEFAULT NULL COMMENT '游戏渠道方式(0ID格式)',
  channel_json  TEXT        DEFAULT NULL COMMENT '渠道内容(pid和gid)',
  del_flag      CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by     VARCHAR(64) DEFAULT NULL,
  create_time   DATETIME    DEFAULT NULL,
  update_by     VARCHAR(64) DEFAULT NULL,
  update_time   DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区服配置批更';

CREATE TABLE rear_server_limitation_log (
  id              BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  district_server VARCHAR(500) DEFAULT NULL COMMENT '区服段',
  limitation_data TEXT         DEFAULT NULL COMMENT '限制数据',
  operate_type    VARCHAR(8)   DEFAULT NULL COMMENT '操作类型(0设置限制 1解除限制)',
  del_flag        CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64)  DEFAULT NULL,
  create_time     DATETIME     DEFAULT NULL,
  update_by       VARCHAR(64)  DEFAULT NULL,
  update_time     DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器限制日志';

CREATE TABLE rear_server_overseas_version (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  overseas_version VARCHAR(128) DEFAULT NULL COMMENT '海外版本号',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  remark           VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区服海外版本';

CREATE TABLE rear_server_state (
  id               BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id        VARCHAR(64) DEFAULT NULL COMMENT '服务器编码',
  server_run_state INT         DEFAULT NULL COMMENT '实时运行状态(0维护 1期待 2流畅 3爆满 4预备)',
  del_flag         CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64) DEFAULT NULL,
  create_time      DATETIME    DEFAULT NULL,
  update_by        VARCHAR(64) DEFAULT NULL,
  update_time      DATETIME    DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_rear_server_state_server_id (server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器实时状态';

CREATE TABLE rear_server_state_set_up (
  id              BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  normal_small    INT         DEFAULT 0 COMMENT '正常最小在线数',
  normal_big      INT         DEFAULT 0 COMMENT '正常最大在线数',
  burst_small     INT         DEFAULT 0 COMMENT '爆满最小在线数',
  burst_big       INT         DEFAULT 0 COMMENT '爆满最大在线数',
  new_server_time INT         DEFAULT 0 COMMENT '新服时长(小时)',
  del_flag        CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by       VARCHAR(64) DEFAULT NULL,
  create_time     DATETIME    DEFAULT NULL,
  update_by       VARCHAR(64) DEFAULT NULL,
  update_time     DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器状态设置(单行)';

CREATE TABLE rear_server_sync (
  id          BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
  sync_state  INT         DEFAULT NULL COMMENT '同步状态(0未同步 1同步)',
  del_flag    CHAR(1)     DEFAULT '0' COMMENT '删除标志',
  create_by   VARCHAR(64) DEFAULT NULL,
  create_time DATETIME    DEFAULT NULL,
  update_by   VARCHAR(64) DEFAULT NULL,
  update_time DATETIME    DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务器列表同步记录';

-- ===== mail =====
CREATE TABLE game_mail (
  id bigint NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器Id',
  mail_mark char(1) DEFAULT NULL COMMENT '标识(0全服 1个人)',
  mail_state char(1) DEFAULT NULL COMMENT '邮件状态(0成功 1失败 2待发送 3待审核 4审核不通过 5已过期)',
  user_player_id text COMMENT '区服角色id',
  mail_title varchar(255) DEFAULT NULL COMMENT '邮件标题',
  mail_content text COMMENT '邮件内容',
  mail_check_once char(1) DEFAULT NULL COMMENT '只检查一次(0是 1否)',
  mail_timing_send_time datetime DEFAULT NULL COMMENT '定时发送时间',
  mail_expire_time datetime DEFAULT NULL COMMENT '过期时间',
  mail_filter_after_post_create char(1) DEFAULT NULL COMMENT '是否过滤群邮件发送后创建的角色(0是 1否)',
  mail_receive_condition_json text COMMENT '领取邮件条件',
  mail_valid_condition_json text COMMENT '邮件有效条件',
  mail_reward_json text COMMENT '邮件奖励json',
  examine_time datetime DEFAULT NULL COMMENT '审核时间',
  examine_content varchar(500) DEFAULT NULL COMMENT '审核内容',
  mail_fail_content varchar(500) DEFAULT NULL COMMENT '邮件失败详情',
  del_flag char(1) DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  mail_type int DEFAULT NULL COMMENT '邮件类型(0玩家邮件 1系统邮件 2广播邮件)',
  mail_prop_json text COMMENT '邮件道具',
  mail_internal_mark int DEFAULT NULL COMMENT '邮件内部标识(0内部邮件 1外部邮件)',
  mail_sending_type int DEFAULT NULL COMMENT '发送类型(0角色ID 1玩家账号 2自定义奖励&角色ID 3自定义奖励&玩家账号)',
  mail_server_id varchar(64) DEFAULT NULL COMMENT '提供给服务端的邮件id',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  remark varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id),
  KEY idx_game_mail_server_id (mail_server_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏邮件';

CREATE TABLE game_mail_examine (
  id bigint NOT NULL AUTO_INCREMENT COMMENT '主键',
  mail_id bigint DEFAULT NULL COMMENT '邮件表id(扣除邮件为扣道具邮件表id)',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器编码',
  mail_mark char(1) DEFAULT NULL COMMENT '标识(0全服 1个人)',
  examine_name varchar(64) DEFAULT NULL COMMENT '审核人',
  examine_state char(1) DEFAULT NULL COMMENT '审核状态(0通过 2拒绝 3待审核 5已过期)',
  examine_time datetime DEFAULT NULL COMMENT '审核时间',
  examine_content varchar(500) DEFAULT NULL COMMENT '审核内容',
  user_player_id text COMMENT '区服角色id',
  mail_title varchar(255) DEFAULT NULL COMMENT '邮件标题',
  mail_content text COMMENT '邮件内容',
  mail_check_once char(1) DEFAULT NULL COMMENT '只检查一次(0是 1否)',
  mail_timing_send_time datetime DEFAULT NULL COMMENT '预期发送时间',
  mail_expire_time datetime DEFAULT NULL COMMENT '过期时间',
  mail_filter_after_post_create char(1) DEFAULT NULL COMMENT '是否过滤群邮件发送后创建的角色(0是 1否)',
  mail_receive_condition_json text COMMENT '领取邮件条件',
  mail_valid_condition_json text COMMENT '邮件有效条件',
  mail_reward_json text COMMENT '奖励内容',
  del_flag char(1) DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  mail_type int DEFAULT NULL COMMENT '邮件类型',
  mail_prop_json text COMMENT '物品奖励表',
  mail_internal_mark int DEFAULT NULL COMMENT '邮件内部标识(0内部邮件 1外部邮件)',
  mail_sending_type int DEFAULT NULL COMMENT '发送类型',
  mail_way int NOT NULL DEFAULT 0 COMMENT '邮件方式(0发送 1扣除 2删除 3关闭)',
  mail_server_id varchar(64) DEFAULT NULL COMMENT '提供给服务端的邮件id',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  remark varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏邮件审核';

CREATE TABLE game_mail_delete (
  id bigint NOT NULL AUTO_INCREMENT COMMENT '主键',
  mail_server_id varchar(64) DEFAULT NULL COMMENT '提供给服务端的邮件id',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器编码',
  mail_internal_mark varchar(8) DEFAULT NULL COMMENT '邮件内部标识(0内部邮件 1外部邮件)',
  mail_state char(1) DEFAULT NULL COMMENT '邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期)',
  user_player_id text COMMENT '玩家角色id',
  mail_title varchar(255) DEFAULT NULL COMMENT '邮件标题',
  mail_content text COMMENT '邮件内容',
  mail_prop_json text COMMENT '道具表格json',
  mail_reward_json text COMMENT '奖励内容',
  mail_fail_content varchar(500) DEFAULT NULL COMMENT '邮件失败描述',
  examine_time datetime DEFAULT NULL COMMENT '审核时间',
  examine_content varchar(500) DEFAULT NULL COMMENT '审核内容',
  del_flag char(1) DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  mail_delete_type int DEFAULT NULL COMMENT '邮件删除类型(0删除 1关闭)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  remark varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='删除游戏邮件';

CREATE TABLE game_mail_reduce_prop (
  id bigint NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器编码',
  mail_state char(1) DEFAULT NULL COMMENT '邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期)',
  user_player_id text COMMENT '玩家角色id',
  mail_title varchar(255) DEFAULT NULL COMMENT '邮件标题',
  mail_content text COMMENT '邮件内容',
  mail_type varchar(8) DEFAULT NULL COMMENT '邮件类型(0普通邮件 1公告邮件)',
  mail_sending_type varchar(8) DEFAULT NULL COMMENT '发送类型',
  mail_reduce_json text COMMENT '扣除内容',
  mail_prop_json text COMMENT '道具表格json',
  mail_fail_content varchar(500) DEFAULT NULL COMMENT '邮件失败描述',
  examine_time datetime DEFAULT NULL COMMENT '审核时间',
  examine_content varchar(500) DEFAULT NULL COMMENT '审核内容',
  del_flag char(1) DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  remark varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏扣道具邮件';

CREATE TABLE game_mail_send_log (
  id bigint NOT NULL AUTO_INCREMENT COMMENT '主键',
  mail_id bigint DEFAULT NULL COMMENT '邮件表id',
  send_type char(1) DEFAULT NULL COMMENT '发送类型(0立即发送 1定时发送)',
  entering_ginseng text COMMENT '邮件接口入参',
  exotic_ginseng text COMMENT '邮件接口出参',
  mail_state char(1) DEFAULT NULL COMMENT '邮件状态(0成功 1失败)',
  mail_internal_mark varchar(8) DEFAULT NULL COMMENT '邮件内部标识',
  del_flag char(1) DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  mail_way int NOT NULL DEFAULT 0 COMMENT '邮件方式(0发送 1扣除 2删除 3关闭)',
  mail_server_id varchar(64) DEFAULT NULL COMMENT '提供给服务端的邮件id',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  remark varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id),
  KEY idx_game_mail_send_log_mail_id (mail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏邮件发送日志';

-- ===== notices and messages =====
CREATE TABLE game_notice (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '公告ID',
  notice_title       varchar(255) DEFAULT NULL COMMENT '公告标题',
  notice_label       varchar(255) DEFAULT NULL COMMENT '公告标签',
  notice_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  notice_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  off_shelf_sign     int(11)      DEFAULT 0 COMMENT '到期后自动下架(0否 1是)',
  format_sign        int(11)      DEFAULT 0 COMMENT '格式标记(0富文本 1JSON)',
  notice_content     longtext     COMMENT '公告内容',
  channel_game       text         COMMENT '渠道游戏(pid|gid1,gid2 每行一条, *全部)',
  notice_sort        int(11)      DEFAULT 0 COMMENT '公告排序',
  notice_state       int(11)      DEFAULT 0 COMMENT '公告状态(0上架 1下架)',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏公告';

CREATE TABLE game_notice_middle (
  id           bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  notice_id    bigint(20)   DEFAULT NULL COMMENT '公告ID',
  channel_id   varchar(64)  DEFAULT NULL COMMENT '渠道ID',
  game_wrap_id varchar(64)  DEFAULT NULL COMMENT '游戏包ID',
  del_flag     char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time  datetime     DEFAULT NULL COMMENT '创建时间',
  update_by    varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time  datetime     DEFAULT NULL COMMENT '更新时间',
  remark       varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id),
  KEY idx_game_notice_middle_notice (notice_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='公告渠道游戏中间';

CREATE TABLE game_message (
  id                    bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  message_id            varchar(32)  DEFAULT NULL COMMENT '消息id(MD5)',
  message_type          char(1)      DEFAULT NULL COMMENT '消息类型(0跑马灯 1系统消息 2GM消息 3跑马灯&系统消息)',
  district_server       varchar(1000) DEFAULT NULL COMMENT '区服段',
  message_circulate     char(1)      DEFAULT NULL COMMENT '循环消息(0是 1否)',
  message_content       text         COMMENT '消息内容',
  message_state         char(1)      DEFAULT NULL COMMENT '消息状态(0成功 1失败 2部分成功)',
  effective_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  effective_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  del_flag              char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by             varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time           datetime     DEFAULT NULL COMMENT '创建时间',
  update_by             varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time           datetime     DEFAULT NULL COMMENT '更新时间',
  remark                varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏消息';

CREATE TABLE game_message_log (
  id                    bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_message_id       bigint(20)   DEFAULT NULL COMMENT '游戏消息id',
  message_id            varchar(32)  DEFAULT NULL COMMENT '消息id',
  message_type          char(1)      DEFAULT NULL COMMENT '消息类型',
  district_server       varchar(1000) DEFAULT NULL COMMENT '区服段',
  message_circulate     char(1)      DEFAULT NULL COMMENT '循环消息(0是 1否)',
  message_content       text         COMMENT '消息内容',
  message_state         char(1)      DEFAULT NULL COMMENT '消息状态(0成功 1失败 2部分成功)',
  effective_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  effective_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  operate_type          char(1)      DEFAULT NULL COMMENT '操作类型(1新增 3删除)',
  success_number        int(11)      DEFAULT NULL COMMENT '成功数量',
  fail_number           int(11)      DEFAULT NULL COMMENT '失败数量',
  operate_content       text         COMMENT '操作详情',
  del_flag              char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by             varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time           datetime     DEFAULT NULL COMMENT '创建时间',
  update_by             varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time           datetime     DEFAULT NULL COMMENT '更新时间',
  remark                varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏消息发送日志';

-- ===== operations =====
CREATE TABLE rear_gift_pack (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码编号',
  gift_pack_name varchar(255) DEFAULT NULL COMMENT '礼包码名称',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服段',
  gift_pack_title varchar(255) DEFAULT NULL COMMENT '礼包标题',
  gift_pack_content text COMMENT '礼包内容',
  gift_pack_reward_json text COMMENT '奖励内容',
  apply_frequency int DEFAULT NULL COMMENT '使用次数',
  gift_pack_state char(1) DEFAULT '0' COMMENT '是否上架 0上架 1下架',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_gift_pack_code (gift_pack_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='礼包配置';

CREATE TABLE rear_gift_pack_use (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器id',
  user_player_id varchar(64) DEFAULT NULL COMMENT '玩家id',
  gift_pack_json text COMMENT '礼包内容',
  caller_ip varchar(128) DEFAULT NULL COMMENT '调用者ip',
  gift_pack_use_state char(1) DEFAULT NULL COMMENT '使用状态 0失败 1成功',
  error_describe varchar(1000) DEFAULT NULL COMMENT '错误描述',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='礼包码使用记录';

CREATE TABLE rear_gift_pack_overseas_use (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  user_id varchar(64) DEFAULT NULL COMMENT '用户id',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器id',
  order_id varchar(128) DEFAULT NULL COMMENT '订单id',
  role_id varchar(64) DEFAULT NULL COMMENT '角色id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码',
  gift_num int DEFAULT NULL COMMENT '礼包数量',
  cmd varchar(64) DEFAULT NULL COMMENT '指令',
  sign varchar(255) DEFAULT NULL COMMENT '签名',
  gift_pack_json text COMMENT '礼包内容',
  caller_ip varchar(128) DEFAULT NULL COMMENT '调用者ip',
  gift_pack_use_state char(1) DEFAULT NULL COMMENT '使用状态 0失败 1成功',
  error_describe varchar(1000) DEFAULT NULL COMMENT '错误描述',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='海外礼包码使用记录';

CREATE TABLE rear_exciting_events (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  events_id varchar(32) DEFAULT NULL COMMENT '消息唯一id标识',
  events_name varchar(255) DEFAULT NULL COMMENT '标题',
  events_picture_url text COMMENT '图片(json数组)',
  jump_url varchar(1000) DEFAULT NULL COMMENT '跳转链接',
  launch_start_time datetime DEFAULT NULL COMMENT '上架开始时间',
  launch_finish_time datetime DEFAULT NULL COMMENT '上架结束时间',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  red_dot_prompt char(1) DEFAULT NULL COMMENT '红点提示',
  automatic_eject char(1) DEFAULT NULL COMMENT '自动弹出',
  events_state char(1) DEFAULT '0' COMMENT '状态 0待投放 1上架 2下架',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='精彩活动';

CREATE TABLE rear_version_notice (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  notice_id varchar(64) DEFAULT NULL COMMENT '公告id',
  notice_name varchar(255) DEFAULT NULL COMMENT '公告名称',
  notice_picture_url text COMMENT '图片',
  jump_url varchar(1000) DEFAULT NULL COMMENT '跳转链接',
  launch_start_time datetime DEFAULT NULL COMMENT '上架开始时间',
  launch_finish_time datetime DEFAULT NULL COMMENT '上架结束时间',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏',
  red_dot_prompt char(1) DEFAULT NULL COMMENT '红点提示',
  automatic_eject char(1) DEFAULT NULL COMMENT '自动弹出',
  notice_state char(1) DEFAULT '0' COMMENT '状态',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='版本更新公告';

CREATE TABLE rear_questionnaire (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  questionnaire_key varchar(64) DEFAULT NULL COMMENT '问卷key(礼包码)',
  prize_id varchar(64) DEFAULT NULL COMMENT '奖励id',
  questionnaire_url varchar(1000) DEFAULT NULL COMMENT '问卷地址',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  grade_minimum int NOT NULL DEFAULT 0 COMMENT '最低等级',
  grade_highest int NOT NULL DEFAULT 0 COMMENT '最高等级',
  money_minimum int NOT NULL DEFAULT 0 COMMENT '最低充值',
  money_highest int NOT NULL DEFAULT 0 COMMENT '最高充值',
  launch_start_time datetime NOT NULL COMMENT '投放开始时间',
  launch_finish_time datetime NOT NULL COMMENT '投放结束时间',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识(0存在 2删除)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='调查问卷';

CREATE TABLE game_version_trailer (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  trailer_icon_url varchar(1000) DEFAULT NULL COMMENT '图标',
  trailer_title_url varchar(1000) DEFAULT NULL COMMENT '标题图',
  trailer_desc varchar(1000) DEFAULT NULL COMMENT '描述',
  trailer_time datetime DEFAULT NULL COMMENT '预告时间',
  trailer_state char(1) DEFAULT '0' COMMENT '状态 0上架 1下架',
  trailer_reward text COMMENT '奖励',
  trailer_delay_reward text COMMENT '延期奖励',
  trailer_picture_url text COMMENT '图片(逗号分隔)',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='版本预告';

CREATE TABLE rear_official_group (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  group_name varchar(255) DEFAULT NULL COMMENT '群名称',
  group_number varchar(64) DEFAULT NULL COMMENT '群号',
  qr_code_url varchar(1000) DEFAULT NULL COMMENT '二维码url',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='官方群';

CREATE TABLE rear_prop (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  prop_id varchar(64) DEFAULT NULL COMMENT '道具id',
  prop_name varchar(255) DEFAULT NULL COMMENT '道具名称',
  prop_type varchar(64) DEFAULT NULL COMMENT '道具类型',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='道具';

CREATE TABLE game_vip_guest_service (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  guest_service_name varchar(255) DEFAULT NULL COMMENT '客服名称',
  guest_service_phone varchar(64) DEFAULT NULL COMMENT '联系方式',
  guest_service_state char(1) DEFAULT '0' COMMENT '客服状态(0启用 1停用)',
  format_sign char(1) DEFAULT '0' COMMENT '格式标记(0富文本 1JSON)',
  format_become_content text COMMENT '格式成为vip内容',
  format_welfare_content text COMMENT '格式vip福利内容',
  district_server varchar(1000) DEFAULT NULL COMMENT '大区服务器',
  guest_service_picture_url varchar(1000) DEFAULT NULL COMMENT '客服头像',
  qr_code_url varchar(1000) DEFAULT NULL COMMENT '二维码url',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  recharge_sign char(1) DEFAULT NULL COMMENT '充值标记(0或 1与)',
  recharge_single_stroke bigint DEFAULT NULL COMMENT '充值单笔金额',
  recharge_accumulate bigint DEFAULT NULL COMMENT '充值累计金额',
  del_flag char(1) DEFAULT '0' COMMENT '删除标记(0存在 2删除)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='vip客服';

-- ===== game data and subsystem =====
CREATE TABLE game_recharge_order (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  sid bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  order_no varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  ext varchar(255) DEFAULT NULL,
  money decimal(12,2) DEFAULT NULL,
  time varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  send_out_goods_sketch varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='充值订单';

CREATE TABLE game_recharge_order_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  sid bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  order_no varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  ext varchar(255) DEFAULT NULL,
  money decimal(12,2) DEFAULT NULL,
  time varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  call_type int(11) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='充值订单日志';

CREATE TABLE game_delivery_order (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  currency varchar(255) DEFAULT NULL,
  money varchar(255) DEFAULT NULL,
  tax varchar(255) DEFAULT NULL,
  real_currency varchar(255) DEFAULT NULL,
  local_currency varchar(255) DEFAULT NULL,
  local_money varchar(255) DEFAULT NULL,
  real_money varchar(255) DEFAULT NULL,
  local_to_real_rate varchar(255) DEFAULT NULL,
  coupon_money varchar(255) DEFAULT NULL,
  coin bigint(20) DEFAULT NULL,
  sub_coin bigint(20) DEFAULT NULL,
  extra_coin bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  sub_coin_type bigint(20) DEFAULT NULL,
  extra_coin_type bigint(20) DEFAULT NULL,
  sub_coin_ratio varchar(255) DEFAULT NULL,
  extra_coin_ratio varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  product_coin bigint(20) DEFAULT NULL,
  product_type varchar(255) DEFAULT NULL,
  device varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  pay_type int(11) DEFAULT NULL,
  pay_channel varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  is_test varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  send_out_goods_sketch varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营补单(发货订单)';

CREATE TABLE game_delivery_order_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  currency varchar(255) DEFAULT NULL,
  money varchar(255) DEFAULT NULL,
  tax varchar(255) DEFAULT NULL,
  real_currency varchar(255) DEFAULT NULL,
  local_currency varchar(255) DEFAULT NULL,
  local_money varchar(255) DEFAULT NULL,
  real_money varchar(255) DEFAULT NULL,
  local_to_real_rate varchar(255) DEFAULT NULL,
  coupon_money varchar(255) DEFAULT NULL,
  coin bigint(20) DEFAULT NULL,
  sub_coin bigint(20) DEFAULT NULL,
  extra_coin bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  sub_coin_type bigint(20) DEFAULT NULL,
  extra_coin_type bigint(20) DEFAULT NULL,
  sub_coin_ratio varchar(255) DEFAULT NULL,
  extra_coin_ratio varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  product_coin bigint(20) DEFAULT NULL,
  product_type varchar(255) DEFAULT NULL,
  device varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  pay_type int(11) DEFAULT NULL,
  pay_channel varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  is_test varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  call_type int(11) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='发货订单日志';

CREATE TABLE game_delivery_order_refund (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  order_id varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  voucher_num varchar(255) DEFAULT NULL,
  refund_time varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='退款订单';

CREATE TABLE game_delivery_order_refund_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  order_id varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  voucher_num varchar(255) DEFAULT NULL,
  refund_time varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='退款订单日志';

CREATE TABLE rear_exchange (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  exchange_name varchar(255) DEFAULT NULL,
  take_effect_time datetime DEFAULT NULL,
  expire_time datetime DEFAULT NULL,
  apply_frequency int(11) DEFAULT NULL,
  exchange_number int(11) DEFAULT NULL,
  exchange_state int(11) DEFAULT NULL,
  apply_condition int(11) DEFAULT NULL,
  exchange_json text DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  prop_json text DEFAULT NULL,
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  KEY idx_rear_exchange_exchange_id (exchange_id),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码';

CREATE TABLE rear_exchange_middle (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  region_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  KEY idx_rear_exchange_middle_exchange_id (exchange_id),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码关联区服';

CREATE TABLE game_exchange_use_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  channel_id varchar(255) DEFAULT NULL,
  game_wrap_id varchar(255) DEFAULT NULL,
  exchange_state varchar(255) DEFAULT NULL,
  exchange_state_describe varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码使用日志';

CREATE TABLE rear_ip_white_list (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  ip_address varchar(255) DEFAULT NULL,
  ip_superior int(11) DEFAULT NULL,
  ip_state varchar(255) DEFAULT NULL,
  ip_illustrate varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='ip白名单';

CREATE TABLE rear_user_white (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  uid varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家账号白名单';

CREATE TABLE internal_player (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  server_id varchar(255) DEFAULT NULL,
  user_account varchar(255) DEFAULT NULL,
  user_player_id varchar(255) DEFAULT NULL,
  user_name varchar(255) DEFAULT NULL,
  user_player_type varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='内部玩家';

CREATE TABLE game_user_footprint (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  server_id varchar(255) DEFAULT NULL,
  user_account varchar(255) DEFAULT NULL,
  user_role_id varchar(255) DEFAULT NULL,
  user_role_name varchar(255) DEFAULT NULL,
  footprint_json text DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='角色-账号登陆关系(用户足迹)';

CREATE TABLE game_policy_agreement (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  content text DEFAULT NULL,
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏政策协议';


-- ===== players =====
CREATE TABLE game_user_ban (
  id             bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  ban_type       varchar(8)   DEFAULT NULL COMMENT '封禁类型(0登录 1禁言)',
  ban_range_type varchar(8)   DEFAULT NULL COMMENT '封禁范围类型(0账号 1角色 2ip)',
  ban_name       varchar(255) DEFAULT NULL COMMENT '封禁名字(账号/角色/ip)',
  ban_time       datetime     DEFAULT NULL COMMENT '解封时间',
  ban_reason     varchar(500) DEFAULT NULL COMMENT '封禁原因',
  del_flag       char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by      varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  remark         varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家封禁';

CREATE TABLE game_user_ban_log (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id          varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  ban_state          varchar(8)   DEFAULT NULL COMMENT '封禁结果',
  ban_mark           varchar(8)   DEFAULT NULL COMMENT '封禁标识(0封禁 1解禁)',
  ban_state_describe varchar(500) DEFAULT NULL COMMENT '封禁结果描述',
  ban_type           varchar(8)   DEFAULT NULL COMMENT '封禁类型(0登录 1禁言)',
  ban_range_type     varchar(8)   DEFAULT NULL COMMENT '封禁范围类型(0账号 1角色 2ip)',
  ban_name           varchar(255) DEFAULT NULL COMMENT '封禁名字(账号/角色/ip)',
  ban_time           datetime     DEFAULT NULL COMMENT '解封时间',
  ban_reason         varchar(500) DEFAULT NULL COMMENT '封禁原因',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家封禁日志';

CREATE TABLE game_role_knapsack_log (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id          varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  actor_id           varchar(64)  DEFAULT NULL COMMENT '角色ID',
  knapsack_id        int(11)      DEFAULT NULL COMMENT '背包id',
  knapsack_name      varchar(100) DEFAULT NULL COMMENT '背包名称',
  prop_id            varchar(64)  DEFAULT NULL COMMENT '道具ID',
  prop_only_id       varchar(64)  DEFAULT NULL COMMENT '道具唯一ID',
  prop_name          varchar(100) DEFAULT NULL COMMENT '道具名称',
  prop_number        bigint(20)   DEFAULT NULL COMMENT '道具数量(变更前)',
  prop_change_number bigint(20)   DEFAULT NULL COMMENT '道具数量(变更后)',
  prop_state         varchar(8)   DEFAULT NULL COMMENT '变更前道具状态(0正常 1锁定)',
  prop_change_state  varchar(8)   DEFAULT NULL COMMENT '变更后道具状态(0正常 1锁定)',
  operate_state      varchar(8)   DEFAULT NULL COMMENT '操作状态(0锁定 1解锁 2修改 3删除)',
  knapsack_state     int(11)      DEFAULT NULL COMMENT '操作结果(0成功 1失败)',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='角色背包道具变更日志';

-- also read by the server area (register counts, test-server wipe) and the statistics reports
CREATE TABLE game_user_content (
  id             bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   varchar(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   varchar(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name varchar(128) DEFAULT NULL COMMENT '用户角色昵称',
  del_flag       char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by      varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  remark         varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户游戏内容(登录过的服务器)';

-- ===== statistics =====
-- Read here but defined by other sections: rear_server (server_test_mark), game_user_content,
-- game_user_footprint, game_delivery_order.
CREATE TABLE game_user_duration (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  duration_time  VARCHAR(10)  DEFAULT NULL COMMENT '统计日期 yyyy-MM-dd',
  log_on_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  exit_time      DATETIME     DEFAULT NULL COMMENT '退出时间',
  operate_mark   INT          DEFAULT 0 COMMENT '操作标记(UserDurationMarkEnums 0-6)',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_duration_time (duration_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏时长记录';

CREATE TABLE game_user_footprint_history (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  footprint_json TEXT COMMENT '用户足迹',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_create_time (create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户游戏足迹历史';

CREATE TABLE analysis_log_condition (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  condition_name VARCHAR(128) DEFAULT NULL COMMENT '条件名称',
  log_path       VARCHAR(500) DEFAULT NULL COMMENT '日志文件路径',
  keyword        VARCHAR(500) DEFAULT NULL COMMENT '检索关键字',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='日志检索条件';
